/*
 * Exposes common social-insurance and tax services through one implementation found by get, which
 * prefers the instance registered in SitbpServiceInitializer.
 */
package kd.sdk.sit.sitbp.service.spi;

import java.math.BigDecimal;

import kd.sdk.annotation.SdkSPI;
import kd.sdk.annotation.SdkService;
import kd.sdk.sit.common.SpiSingletonHelper;
import kd.sdk.sit.sitbp.service.SitbpServiceInitializer;

/**
 * 社保个税通用服务
 *
 */
@SdkSPI
@SdkService(name = "社保个税/需要暴露的通用服务")
public interface SitbpCommonService {
    /**
     * 获取实现类
     *
     * @return 实现类
     */
    static SitbpCommonService get() {
        SitbpCommonService service = SitbpServiceInitializer.sitbpCommonService;
        if (service == null) {
            // With no registered instance, the SPI singleton helper supplies the implementation.
            service = SpiSingletonHelper.getSpiSingleton(SitbpCommonService.class);
        }
        return service;
    }
    /**
     * 按舍入类型对计算结果进行格式化，默认返回null
     * @param valBeforeRound 舍入前的值
     * @param roundTypeEnum 舍入类型
     * @return roundValue
     */
    default BigDecimal getBigDecimalValue(final BigDecimal valBeforeRound, String roundTypeEnum){
        // Callers must handle null, which this default returns for every input.
        return null;
    }

}
