/*
 * Holds the insurance entry for one welfare type: whether it is insured, a start date kept as
 * bsed, and a list of InsuranceItemDto properties. Instances sit inside the list held by
 * SinSurFileBaseDto, and no field has a setter.
 */
package kd.sdk.sit.hcsi.common.entity.sinsurbase;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * @description 险种属性(保险险种信息)dto 此类用与封装列表中险种相关的字段数据
 */
public class SinSurFileBaseEntDto implements Serializable {

    private static final long serialVersionUID = -7233991265251656164L;

    /**
     * 保险福利类别
     */
    private Long welfareTypeId;
    /**
     * 是否参保
     */
    private Boolean insured;
    /**
     * 险种有效开始日期
     */
    private Date bsed;
    /**
     * 保险险种属性
     */
    private List<InsuranceItemDto> insuranceItemDtos;

    public SinSurFileBaseEntDto(Long welfareTypeId, Boolean insured, Date bsed, List<InsuranceItemDto> insuranceItemDtos) {
        this.welfareTypeId = welfareTypeId;
        // insured is a Boolean object, so it may be null as well as true or false. Code that
        // unboxes it must allow for null.
        this.insured = insured;
        this.bsed = bsed;
        this.insuranceItemDtos = insuranceItemDtos;
    }

    public Long getWelfareTypeId() {
        return this.welfareTypeId;
    }

    public Boolean getInsured() {
        return this.insured;
    }

    public Date getBsed() {
        return this.bsed;
    }

    public List<InsuranceItemDto> getInsuranceItemDtos() {
        return this.insuranceItemDtos;
    }

}
