/*
 * Wraps the Excel header structure used when importing base insurance files, as a list of lists of
 * maps. The list is kept by reference, so a handler can edit it in place or swap in a new one with
 * setHeaderList.
 */
package kd.sdk.sit.hcsi.common.events.sinsurfilebase;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class SinSurFileBaseImportAddExcelColumnEvent implements Serializable {


    /**
     * This class is Serializable, But do NOT modify serialVersionUID.
     */
    private static final long serialVersionUID = -4518676025445702792L;
    /**
     * Excel列头部
     */
    private List<List<Map<String, Object>>> headerList;

    public SinSurFileBaseImportAddExcelColumnEvent(List<List<Map<String, Object>>> headerList) {
        this.headerList = headerList;
    }

    public List<List<Map<String, Object>>> getHeaderList() {
        return headerList;
    }

    public void setHeaderList(List<List<Map<String, Object>>> headerList) {
        this.headerList = headerList;
    }
}
