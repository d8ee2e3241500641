package kd.sdk.sit.sitcs.business.extpoint.sinsurdcl;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.sit.sitcs.common.events.sinsurdcl.DclPersonDataSaveBeforeEvent;

/**
 * @description: 申报名单入库前扩展接口
 */
@SdkPlugin(name = "社保申报名单入库前扩展接口")
public interface IDclPersonDataSaveBeforeExtService {

    /**
     * 保存前
     */
    default void dclPersonDataSaveBefore(DclPersonDataSaveBeforeEvent event) {
    }
}
