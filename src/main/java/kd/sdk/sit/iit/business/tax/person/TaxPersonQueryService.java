/*
 * SPI contract for querying tax person data. Its static accessor prefers an instance already held
 * in SitServiceInitializer and otherwise falls back to SpiSingletonHelper. Callers obtain an
 * implementation through get() and then use one of the two query methods.
 */
package kd.sdk.sit.iit.business.tax.person;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kd.sdk.annotation.SdkSPI;
import kd.sdk.sit.common.SitServiceInitializer;
import kd.sdk.sit.common.SpiSingletonHelper;

@SdkSPI
public interface TaxPersonQueryService {

    /**
     * 获取服务实例
     *
     * @return TaxPersonQueryService instance
     */
    static TaxPersonQueryService get() {
        TaxPersonQueryService service = SitServiceInitializer.taxPersonQueryService;
        // The fallback instance is not written back to SitServiceInitializer, so each call made
        // before initialization repeats the SPI lookup.
        if (service == null) {
            //未初始化时通过SPI获取实现
            service = SpiSingletonHelper.getSpiSingleton(TaxPersonQueryService.class);
        }
        return service;
    }

    /**
     * The result is keyed by Long id, and each value maps the requested field names to their
     * values.
     */
    Map<Long, Map<String, Object>> queryPersonInfos(Collection<Long> taxpersonIds, Collection<String> personFieldName);

    /**
     * The input is a list of maps of Long values, and the result is keyed by String rather than by
     * id.
     */
    Map<String, Map<String, Object>> queryPersonInfosHis(List<Map<String, Long>> idAssignidList, Collection<String> selectFieldName);
}
