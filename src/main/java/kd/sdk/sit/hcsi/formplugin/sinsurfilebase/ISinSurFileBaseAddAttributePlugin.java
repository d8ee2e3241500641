/*
 * Extension point with a single abstract method, so every implementation must supply addAttribute
 * and do its work on the event it receives.
 */
package kd.sdk.sit.hcsi.formplugin.sinsurfilebase;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.sit.hcsi.common.events.sinsurfilebase.SinSurFileBaseAddPageAttributeEvent;

@SdkPlugin(name = "社保基数设置页面加载时二开的分录字段赋值")
public interface ISinSurFileBaseAddAttributePlugin {

	void addAttribute(SinSurFileBaseAddPageAttributeEvent event);
}
