/*
 * Plugin interface with a single export hook that receives a BeforeExportCalPersonEvent; the
 * default does nothing, so implementers override it only when needed.
 */
package kd.sdk.sit.hcsi.business.cal;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.sit.hcsi.common.events.cal.BeforeExportCalPersonEvent;

@SdkPlugin(name = "社保明细引出扩展接口")
public interface IBeforeExportCalPersonExtService {

    default void sortColumnsBeforeExport(BeforeExportCalPersonEvent event) {

    }
}
