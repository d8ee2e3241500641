/*
 * Passes a calculated result value together with a code for how its decimals are truncated. A
 * handler may replace either one through the setters, and the caller then reads the changed values
 * back through the getters.
 */
package kd.sdk.sit.hcsi.common.events.cal;

import java.io.Serializable;
import java.math.BigDecimal;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class ItemDataEvent implements Serializable {

    /**
     * This class is Serializable, But do NOT modify serialVersionUID.
     */
    private static final long serialVersionUID = -1088422967099319060L;

    /**
     * 结果值
     */
    private BigDecimal resultValue;
    /**
     *小数精度截取方式
     */
    private String truncationCode;

    /**
     * Both arguments are stored as given, and neither is checked for null.
     */
    public ItemDataEvent(BigDecimal resultValue, String truncationCode) {
        this.resultValue = resultValue;
        this.truncationCode = truncationCode;
    }

    public BigDecimal getResultValue() {
        return resultValue;
    }

    public void setResultValue(BigDecimal resultValue) {
        this.resultValue = resultValue;
    }

    public String getTruncationCode() {
        return truncationCode;
    }

    public void setTruncationCode(String truncationCode) {
        this.truncationCode = truncationCode;
    }
}
