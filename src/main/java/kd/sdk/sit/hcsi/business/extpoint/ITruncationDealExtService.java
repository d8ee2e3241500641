package kd.sdk.sit.hcsi.business.extpoint;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.sit.hcsi.common.events.cal.ItemDataEvent;

/**
 *
 * 社保数据往薪酬数据转换接口，做舍位方式的处理
 * 支持继承开放,
 */
@SdkPlugin(name = "舍位方式处理扩展接口")
public interface ITruncationDealExtService {
    /**
     *
     * 社保数据转换
     *
     * @param event 传入当前数据类型及item 返回数据类型及item
     */
    default void dataTruncationDeal(ItemDataEvent event) {
    }
}
