package kd.sdk.sit.sitbs;

import kd.sdk.annotation.SdkModule;
import kd.sdk.module.Module;

/**
 * <p>
 * 社保个税管理
 * </p>
 */
@SdkModule(
        cloud = "sit",
        app = "sitbs",
        name = "kd.sdk.sit.sitbs",
        desc = "社保个税基础服务"
)
public class SdkSitbsModule implements Module {
}
