/*
 * Plugin interface with two no-op default hooks that both take the same
 * AfterInsuranceDataListEvent. One is documented as running before the select fields are built and
 * the other after the data list is queried, so both can share state through the event.
 */
package kd.sdk.sit.hcsi.business.extpoint;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.sit.hcsi.common.events.insurancedata.AfterInsuranceDataListEvent;

@SdkPlugin(name = "社保数据扩展接口")
public interface IInsuranceDataSynExtService {

    /**
     * 设置查询条件之前
     * 可为查询字段数据赋值
     * @param event
     */
    default void beforeBuildSelectFields(AfterInsuranceDataListEvent event){}

    /**
     * 查询数据之后回调
     * 将查询字段数据映射至output中返回
     * @param event
     */
    default void afterInsuranceDataList(AfterInsuranceDataListEvent event){}
}
