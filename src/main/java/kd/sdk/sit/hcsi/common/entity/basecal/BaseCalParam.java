/*
 * Mutable parameter bag for a base-amount calculation. It holds the record, payer and standard
 * ids, plan strategy ids, an effective date, BaseCalFormulaEntity values keyed by Long, item-name
 * and fetch-item-name maps, a calc type string, a rule DynamicObject, a file-edit flag and the
 * standard-table effective date. It does no validation or copying: every getter returns the stored
 * reference, and any field may be null.
 */
package kd.sdk.sit.hcsi.common.entity.basecal;

import java.util.Date;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * 基数参数
 */
public class BaseCalParam {

    private Long recordId;
    private Long welfarepayerId;
    private Long sinsurstdId;
    /**
     * Null and an empty list are different states, and nothing here turns one into the other.
     */
    private List<Long> sinsurtypeIds;
    private Date bsed;
    /**
     * Map values are full formula entities, so changes made to an entity read from here affect
     * every holder of that entity.
     */
    private Map<Long, BaseCalFormulaEntity> formulaMap;
    private Map<String, String> itemNameMap;
    /** 基数取值项目map */
    private Map<String, String> fetchItemNameMap;
    private String caltype;
    /**
     * 费率规则
     */
    private DynamicObject rule;
    /**
     * This is a boxed Boolean that may be null; unboxing getFileEdit() in a condition then throws
     * NullPointerException.
     */
    private Boolean isFileEdit;

    /**
     * 基数取值项依赖标准表取值时，标准表缴费基数的生效日期
     */
    private Date stdBsed;

    public Long getRecordId() {
        return recordId;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public Long getWelfarepayerId() {
        return welfarepayerId;
    }

    public void setWelfarepayerId(Long welfarepayerId) {
        this.welfarepayerId = welfarepayerId;
    }

    public Long getSinsurstdId() {
        return sinsurstdId;
    }

    public void setSinsurstdId(Long sinsurstdId) {
        this.sinsurstdId = sinsurstdId;
    }

    public List<Long> getSinsurtypeIds() {
        return sinsurtypeIds;
    }

    public void setSinsurtypeIds(List<Long> sinsurtypeIds) {
        this.sinsurtypeIds = sinsurtypeIds;
    }

    public Date getBsed() {
        return bsed;
    }

    public void setBsed(Date bsed) {
        this.bsed = bsed;
    }

    /**
     * Returns the live map, so entries added through it change this parameter.
     */
    public Map<Long, BaseCalFormulaEntity> getFormulaMap() {
        return formulaMap;
    }

    public void setFormulaMap(Map<Long, BaseCalFormulaEntity> formulaMap) {
        this.formulaMap = formulaMap;
    }

    public Map<String, String> getItemNameMap() {
        return itemNameMap;
    }

    public void setItemNameMap(Map<String, String> itemNameMap) {
        this.itemNameMap = itemNameMap;
    }

    public Map<String, String> getFetchItemNameMap() {
        return fetchItemNameMap;
    }

    public void setFetchItemNameMap(Map<String, String> fetchItemNameMap) {
        this.fetchItemNameMap = fetchItemNameMap;
    }

    public String getCaltype() {
        return caltype;
    }

    public void setCaltype(String caltype) {
        this.caltype = caltype;
    }

    public DynamicObject getRule() {
        return rule;
    }

    public void setRule(DynamicObject rule) {
        this.rule = rule;
    }

    /**
     * Because the accessors are getFileEdit and setFileEdit, bean introspection names the property
     * fileEdit, not isFileEdit.
     */
    public Boolean getFileEdit() {
        return isFileEdit;
    }

    public void setFileEdit(Boolean fileEdit) {
        isFileEdit = fileEdit;
    }

    public Date getStdBsed() {
        return stdBsed;
    }

    public void setStdBsed(Date stdBsed) {
        this.stdBsed = stdBsed;
    }
}
