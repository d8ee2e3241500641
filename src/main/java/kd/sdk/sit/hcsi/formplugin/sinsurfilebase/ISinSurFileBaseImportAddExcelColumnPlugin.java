/*
 * Single abstract hook that gives an implementation the event through which it can add columns to
 * an import spreadsheet.
 */
package kd.sdk.sit.hcsi.formplugin.sinsurfilebase;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.sit.hcsi.common.events.sinsurfilebase.SinSurFileBaseImportAddExcelColumnEvent;

@SdkPlugin(name = "社保基数设置页面加载时二开的分录字段赋值")
public interface ISinSurFileBaseImportAddExcelColumnPlugin {

	public void addExcelColumn(SinSurFileBaseImportAddExcelColumnEvent event);

}
