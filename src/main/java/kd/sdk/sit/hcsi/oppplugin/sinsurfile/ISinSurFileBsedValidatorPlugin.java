/*
 * Extension point that answers whether the effective-date check is skipped. True skips it and
 * false keeps it.
 */
package kd.sdk.sit.hcsi.oppplugin.sinsurfile;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

@SdkPlugin(name = "社保档案正常参保时变更的生效日期可越过用工结束日期插件")
@SdkPublic
public interface ISinSurFileBsedValidatorPlugin {

    /**
     * 是否不校验生效日期至社保档案用工结束日期
     * true - 不校验，false - 校验
     *
     * @return
     */
    public default boolean isNotValidator() {
        // Defaulting to false means the check still runs unless a plugin explicitly opts out.
        return false;
    }
}
