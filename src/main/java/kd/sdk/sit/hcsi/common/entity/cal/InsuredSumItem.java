/*
 * Serializable description of a summary item: its id and name, the list of item ids it aggregates,
 * a data type id, a length and a scale. Unlike InsuredStandard, its getters return the raw boxed
 * values with no defaults, so length and scale can be null.
 */
package kd.sdk.sit.hcsi.common.entity.cal;

import java.io.Serializable;
import java.util.List;

public class InsuredSumItem implements Serializable {
    private static final long serialVersionUID = 6561559576922336813L;
    /**
     * 社保计划项目Id
     */
    private Long sumItemId;
    /**
     * 社保计划项目名称
     */
    private String sumItemName;

    /**
     * 应计项目
     */
    private List<Long> itemIdList;
    /**
     * 数据类型ID
     */
    private Long dataTypeId;

    /**
     * 数据长度
     */
    private Integer dataLength;

    /**
     * 小数位
     */
    private Integer scale;

    public InsuredSumItem() {
    }

    /**
     * Leaves dataLength and scale null and stores the given list by reference, without copying it.
     */
    public InsuredSumItem(Long sumItemId, String sumItemName, List<Long> itemIdList, Long dataTypeId) {
        this.sumItemId = sumItemId;
        this.sumItemName = sumItemName;
        this.itemIdList = itemIdList;
        this.dataTypeId = dataTypeId;
    }

    public Long getSumItemId() {
        return sumItemId;
    }

    public void setSumItemId(Long sumItemId) {
        this.sumItemId = sumItemId;
    }

    public String getSumItemName() {
        return sumItemName;
    }

    public void setSumItemName(String sumItemName) {
        this.sumItemName = sumItemName;
    }

    /**
     * Returns the stored list itself, so changes made through it and changes made by the original
     * owner are seen by both.
     */
    public List<Long> getItemIdList() {
        return itemIdList;
    }

    public void setItemIdList(List<Long> itemIdList) {
        this.itemIdList = itemIdList;
    }

    public Long getDataTypeId() {
        return dataTypeId;
    }

    public void setDataTypeId(Long dataTypeId) {
        this.dataTypeId = dataTypeId;
    }

    public Integer getDataLength() {
        return dataLength;
    }

    public void setDataLength(Integer dataLength) {
        this.dataLength = dataLength;
    }

    /**
     * Returns null when the scale was never set, and assigning that to an int throws
     * NullPointerException.
     */
    public Integer getScale() {
        return scale;
    }

    public void setScale(Integer scale) {
        this.scale = scale;
    }
}
