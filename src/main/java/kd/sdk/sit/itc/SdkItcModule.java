package kd.sdk.sit.itc;

import kd.sdk.annotation.SdkModule;
import kd.sdk.module.Module;

/**
 * 中国个税模块标识
 */
@SdkModule(cloud = "sit", app = "itc", name = "kd.sdk.sit.itc", desc = "中国个税")
public class SdkItcModule implements Module {
}
