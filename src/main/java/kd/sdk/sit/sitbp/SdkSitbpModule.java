package kd.sdk.sit.sitbp;

import kd.sdk.annotation.SdkModule;
import kd.sdk.module.Module;

/**
 * 社保个税-基础平台
 */
@SdkModule(cloud = "sit", app = "sitbp", name = "kd.sdk.sit.sitbp", desc = "社保个税基础平台")
public class SdkSitbpModule implements Module {
}
