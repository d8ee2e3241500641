package kd.sdk.sit.sitcs.business.extpoint.sinsurcal;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.sit.sitcs.common.events.sinsurcal.BeforeSocialCalDataSaveEvent;

/**
 * 社保计算完成前扩展接口
 */

@SdkPlugin(name = "社保计算完成前扩展接口")
public interface IBeforeSocialCalDataSaveExtService {
    /**
     * 保存前
     */
    default void beforeSocialCalDataSave(BeforeSocialCalDataSaveEvent event){}
}
