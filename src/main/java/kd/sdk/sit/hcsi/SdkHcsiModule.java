/*
 * Registers the hcsi app of the sit cloud as an SDK module through annotation metadata alone; the
 * class body is empty.
 */
package kd.sdk.sit.hcsi;

import kd.sdk.annotation.SdkModule;
import kd.sdk.module.Module;

@SdkModule(
    cloud = "sit",
    app = "hcsi",
    name = "kd.sdk.sit.hcsi",
    desc = "中国社保"
)
public class SdkHcsiModule implements Module {

}
