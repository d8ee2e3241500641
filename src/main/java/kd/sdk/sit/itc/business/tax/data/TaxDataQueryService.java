package kd.sdk.sit.itc.business.tax.data;

import java.util.Collection;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;
import kd.sdk.annotation.SdkSPI;
import kd.sdk.annotation.SdkService;
import kd.sdk.sit.common.SitServiceInitializer;
import kd.sdk.sit.common.SpiSingletonHelper;

/**
 * 个税期间信息访问SPI
 *
 */
@SdkSPI
@SdkService(name = "中国个税/需要暴露的通用服务")
public interface TaxDataQueryService {
    /**
     * 获取实现类
     *
     * @return {@link TaxDataQueryService}
     */
    static TaxDataQueryService get() {
        // An implementation assigned to SitServiceInitializer.taxDataQueryService takes
        // precedence. The SPI singleton lookup runs only while that field is null.
        TaxDataQueryService service = SitServiceInitializer.taxDataQueryService;
        if (service == null) {
            service = SpiSingletonHelper.getSpiSingleton(TaxDataQueryService.class);
        }
        return service;
    }

    /**
     * 根据过滤条件查询个税数据
     *
     * @param selectProperties 查询字段
     * @param filters 过滤条件
     * @param orderBy 排序条件
     * @return {@link DynamicObjectCollection}
     */
    default DynamicObjectCollection queryTaxDataList(Collection<String> selectProperties,
        Collection<QFilter> filters, String orderBy) {
        // Passes fullProp as false, so only the requested fields are queried. Implementations need
        // to provide only the four-argument overload.
        return queryTaxDataList(selectProperties, filters, orderBy, false);
    }

    /**
     * 根据过滤条件查询个税数据
     *
     * @param selectProperties 查询字段
     * @param filters 过滤条件
     * @param orderBy 排序条件
     * @param fullProp 是否查全实体字段
     * @return {@link DynamicObjectCollection}
     */
    DynamicObjectCollection queryTaxDataList(Collection<String> selectProperties, Collection<QFilter> filters, String orderBy,
        boolean fullProp);

    /**
     * 根据个税数据ID集合查询个税数据
     *
     * @param selectProperties 查询字段
     * @param taxDataIds 个税数据ID集合
     * @param orderBy 排序条件
     * @return {@link DynamicObjectCollection}
     */
    default DynamicObjectCollection queryTaxDataListById(Collection<String> selectProperties, Collection<Long> taxDataIds, String orderBy) {
        // Also passes fullProp as false. The tax data IDs reach the abstract overload as its
        // cacheKeys parameter.
        return queryTaxDataListById(selectProperties, taxDataIds, orderBy, false);
    }

    /**
     * 根据个税数据ID集合查询个税数据
     *
     * @param selectProperties 查询字段
     * @param cacheKeys 个税数据ID集合
     * @param orderBy 排序条件
     * @param fullProp 是否查全实体字段
     * @return {@link DynamicObjectCollection}
     */
    DynamicObjectCollection queryTaxDataListById(Collection<String> selectProperties, Collection<Long> cacheKeys, String orderBy, boolean fullProp);

    /**
     * 根据个税数据ID和项目ID集合获取项目值，key:个税数据ID，value:以项目ID为key,值为value的map
     *
     * @param taxDataIds 个税数据ID
     * @param taxItems 项目ID
     * @return {@link Map<Long, Map<Long, String>>}
     */
    default Map<Long, Map<Long, String>> queryTaxDataItems(Collection<Long> taxDataIds, Collection<Long> taxItems) {
        // Passes returnPropShowName as false. Under the overload's contract, the inner map then
        // carries item identifiers rather than display names.
        return queryTaxDataItems(taxDataIds, taxItems, false);
    }

    /**
     * 根据个税数据ID和项目ID集合获取项目值，key:个税数据ID，value:以项目ID为key,值为value的map
     *
     * @param cacheKeys 个税数据ID
     * @param propIds 项目ID
     * @param returnPropShowName 返回记录项目,true则返回显示名称,false则标识
     * @return {@link Map<Long, Map<Long, String>>}
     */
    Map<Long, Map<Long, String>> queryTaxDataItems(Collection<Long> cacheKeys, Collection<Long> propIds, boolean returnPropShowName);

    /**
     * 根据人员信息主键批量获取历史人员信息
     * 返回的Map<Long, Map<String, Object>> 外层map的key是人员信息主键，内层Map<String, Object>的key是字段名称
     *
     * @param personInfoIds 人员信息主键
     * @param field 需要获取的字段
     * @return {@link Map<Long, Map<String, Object>>}
     */
    Map<Long, Map<String, Object>> queryHisPersonInfos(Collection<Long> personInfoIds, Collection<String> field);

    /**
     * 根据人员信息主键批量获取当前人员信息
     * 返回的Map<Long, Map<String, Object>> 外层map的key是人员信息主键，内层Map<String, Object>的key是字段名称
     *
     * @param personInfoIds 人员信息主键
     * @param field 需要获取的字段
     * @return {@link Map<Long, Map<String, Object>>}
     */
    Map<Long, Map<String, Object>> queryCurrentPersonInfos(Collection<Long> personInfoIds, Collection<String> field);
}
