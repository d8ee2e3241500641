package kd.sdk.sit.sitcs;

import kd.sdk.annotation.SdkModule;
import kd.sdk.module.Module;

/**
 * <p>
 * 社保个税管理
 * </p>
 */
@SdkModule(
        cloud = "sit",
        app = "sitcs",
        name = "kd.sdk.sit.sitcs",
        desc = "社保个税计算服务"
)
public class SdkSitcsModule implements Module {
}
