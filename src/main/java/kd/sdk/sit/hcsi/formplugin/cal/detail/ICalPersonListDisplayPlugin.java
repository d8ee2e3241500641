/*
 * Callback interface with three hooks, each handed its own event object that an implementation may
 * read or change. No hook returns a value, so any result has to travel back through the event.
 */
package kd.sdk.sit.hcsi.formplugin.cal.detail;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;
import kd.sdk.sit.hcsi.common.events.cal.OnGetInsuredStandardListEvent;
import kd.sdk.sit.hcsi.common.events.cal.OnGetInsuredSumItemListEvent;
import kd.sdk.sit.hcsi.common.events.cal.OnSetInsuredSumItemDataEvent;

/**
 * Every hook has an empty default body, so an implementation overrides only the stages it cares
 * about and the others do nothing.
 */
@SdkPlugin(name = "社保明细列表展示逻辑处理")
@SdkPublic
public interface ICalPersonListDisplayPlugin {

    /**
     * 处理社保标准列表
     *
     * @param event
     */
    default public void onGetInsuredStandardList(OnGetInsuredStandardListEvent event) {

    }

    /**
     * 处理社保明细汇总项目列表
     *
     * @param event
     */
    default public void onGetInsuredSumItemList(OnGetInsuredSumItemListEvent event) {

    }

    /**
     * 处理社保明细汇总项目金额赋值逻辑
     *
     * @param event
     */
    default public void onSetInsuredSumItemData(OnSetInsuredSumItemDataEvent event) {

    }
}
