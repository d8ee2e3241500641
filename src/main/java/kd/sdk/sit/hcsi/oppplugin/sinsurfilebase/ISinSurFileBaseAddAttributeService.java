/*
 * Extension point whose one abstract method gives an implementation the event to which it adds
 * extra attributes.
 */
package kd.sdk.sit.hcsi.oppplugin.sinsurfilebase;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.sit.hcsi.common.events.sinsurfilebase.SinSurFileBaseAddAttributeEvent;

@SdkPlugin(name = "社保基数设置OP添加二开属性")
public interface ISinSurFileBaseAddAttributeService {

	/**
	 * 添加二开属性
	 * 
	 */
	 void addAttribute(SinSurFileBaseAddAttributeEvent event);
}
