/*
 * Extension point whose default answer, false, leaves automatic totalling off unless an
 * implementation overrides isAutoSum.
 */
package kd.sdk.sit.hcsi.formplugin.cal.detail;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

@SdkPlugin(name = "社保明细列表是否自动合计")
@SdkPublic
public interface ICalPersonListAutoSumPlugin {

    /**
     * 是否自动合计
     */
    public default boolean isAutoSum() {
        return false;
    }
}
