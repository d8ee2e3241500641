/*
 * Holds one insurance property as an id and a text value. The id is fixed when the object is
 * built, and the value stays null until its setter runs.
 */
package kd.sdk.sit.hcsi.common.entity.sinsurbase;

import java.io.Serializable;

/**
 * @description 险种属性(保险险种属性)dto 此类用于封装列表缴费属性字段数据
 */
public class InsuranceItemDto implements Serializable {

    private static final long serialVersionUID = 5017451292280124294L;

    public InsuranceItemDto(Long insurancePropId) {
        this.insurancePropId = insurancePropId;
    }

    private Long insurancePropId;

    /**
     * This is the only field with a setter. It is the one place in this DTO tree where a handler
     * can change data.
     */
    private String insurancePropValue;

    public Long getInsurancePropId() {
        return this.insurancePropId;
    }

    public String getInsurancePropValue() {
        return this.insurancePropValue;
    }

    public void setInsurancePropValue(String insurancePropValue) {
        this.insurancePropValue = insurancePropValue;
    }
}
