package kd.sdk.sit.sitcs.business.extpoint.sinsurcal;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.sit.sitcs.common.events.sinsurcal.AfterSocialCalDataSaveEvent;

/**
 * 标品计算服务器运行完扩展接口
 */

@SdkPlugin(name = "社保计算全部完成后扩展接口")
public interface ISocialCalDataSave {
    /**
     * 保存后
     */
    default void afterSocialCalDataSave(AfterSocialCalDataSaveEvent event){

    }
}
