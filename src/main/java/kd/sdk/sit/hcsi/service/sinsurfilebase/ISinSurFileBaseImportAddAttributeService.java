/*
 * Single abstract hook for filling extra field values during import. It reuses the event type that
 * ISinSurFileBaseAddAttributeService receives.
 */
package kd.sdk.sit.hcsi.service.sinsurfilebase;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.sit.hcsi.common.events.sinsurfilebase.SinSurFileBaseAddAttributeEvent;

@SdkPlugin(name = "社保基数仅更新险种基数设置引入时填充二开字段值")
public interface ISinSurFileBaseImportAddAttributeService {

    void addImportAttribute(SinSurFileBaseAddAttributeEvent event);

}
