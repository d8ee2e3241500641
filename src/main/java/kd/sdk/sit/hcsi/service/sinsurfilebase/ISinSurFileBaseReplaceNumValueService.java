/*
 * Plain interface without an SDK annotation, whose one method receives the event used to replace
 * base number values.
 */
package kd.sdk.sit.hcsi.service.sinsurfilebase;

import kd.sdk.sit.hcsi.common.events.sinsurfilebase.SinSurFileBaseReplaceNumValueEvent;

public interface ISinSurFileBaseReplaceNumValueService {
	public void replaceSinSurBaseNumValue(SinSurFileBaseReplaceNumValueEvent event);
}
