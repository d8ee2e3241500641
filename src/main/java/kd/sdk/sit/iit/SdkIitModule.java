package kd.sdk.sit.iit;

import kd.sdk.annotation.SdkModule;
import kd.sdk.module.Module;

/**
 * 将模块信息定义为专用模块.
 */
@SdkModule(cloud = "sit", app = "iit", name = "kd.sdk.sit.iit", desc = "个税人员信息")
public class SdkIitModule implements Module {
}
