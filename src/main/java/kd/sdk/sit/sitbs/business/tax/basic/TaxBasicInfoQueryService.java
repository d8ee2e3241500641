/*
 * Declares an SPI for looking up tax base data: tax items in bulk by id, and an organization's tax
 * periods within a date range. Callers get an implementation through get() instead of constructing
 * one.
 */
package kd.sdk.sit.sitbs.business.tax.basic;

import java.util.Date;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.sdk.annotation.SdkSPI;
import kd.sdk.sit.common.SitServiceInitializer;
import kd.sdk.sit.common.SpiSingletonHelper;
import kd.sdk.sit.sitbs.entity.TaxItemEntity;

/**
 * description: 个税基础资料查询服务
 *
 */
@SdkSPI
public interface TaxBasicInfoQueryService {

    /**
     * 获取对象：优先使用已初始化的服务，否则通过SPI加载
     */
    static TaxBasicInfoQueryService get() {
        TaxBasicInfoQueryService taxBasicInfoQueryService = SitServiceInitializer.taxBasicInfoQueryService;
        // The initializer's static field wins when set. Otherwise the SPI singleton is looked up,
        // and that result is returned without being written back to the field.
        if (taxBasicInfoQueryService == null) {
            taxBasicInfoQueryService = SpiSingletonHelper.getSpiSingleton(TaxBasicInfoQueryService.class);
        }
        return taxBasicInfoQueryService;
    }

    /**
     * 批量获取个税项目
     *
     * @param taxItemIds 个税项目id列表
     */
    Map<Long, TaxItemEntity> queryTaxItems(List<Long> taxItemIds);

    /**
     * 获取时间范围内的个税所属期
     */
    DynamicObjectCollection queryTaxPeriods(Long orgId, Date startDate, Date endDate);
}
