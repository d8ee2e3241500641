/*
 * Hook with no return value, so an implementation reports its change decision through the event
 * passed to isChange.
 */
package kd.sdk.sit.hcsi.oppplugin.sinsurfilebase;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.sit.hcsi.common.events.sinsurfilebase.SinSurFileBaseHisChangeEvent;

@SdkPlugin(name = "社保基数设置是否需要变更接口")
public interface ISinSurFileBaseHisChangeService {

	/**
	 * 是否变更
	 * 
	 */
	 void isChange(SinSurFileBaseHisChangeEvent event);
}
