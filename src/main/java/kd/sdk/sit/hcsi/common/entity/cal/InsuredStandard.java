/*
 * Serializable description of one plan item's value format: item id and name, data type id,
 * length, scale, item type, rounding mode and data source. The length and scale getters turn null
 * into 0, so isScaleEmpty is the only way to tell an unset scale from an explicit 0. The
 * four-argument constructor also sets scale to 2, while the other two constructors leave it null.
 */
package kd.sdk.sit.hcsi.common.entity.cal;

import java.io.Serializable;

/*
    社保方案项目设置扩展实体
 */
public class InsuredStandard implements Serializable {
    private static final long serialVersionUID = 7628770882645191343L;
    /**
     * 社保计划项目Id
     */
    private Long insuredItemId;
    /**
     * 社保计划项目名称
     */
    private String insuredItemName;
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

    /**
     * 项目类型
     */
    private String type;

    /**
     * 舍位方式
     */
    private Integer dataRound;

    /**
     * 数据来源
     */
    public String dataSrc;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public InsuredStandard() {
    }

    public InsuredStandard(Long insuredItemId, String insuredItemName, Long dataTypeId) {
        this.insuredItemId = insuredItemId;
        this.insuredItemName = insuredItemName;
        this.dataTypeId = dataTypeId;
    }

    /**
     * Unlike the three-argument form, this one defaults scale to 2, so isScaleEmpty() is false and
     * getScale() returns 2 until setScale changes it.
     */
    public InsuredStandard(Long insuredItemId, String insuredItemName, Long dataTypeId, String type) {
        this.insuredItemId = insuredItemId;
        this.insuredItemName = insuredItemName;
        this.dataTypeId = dataTypeId;
        this.type = type;
        this.scale = 2;
    }

    public Long getInsuredItemId() {
        return insuredItemId;
    }

    public void setInsuredItemId(Long insuredItemId) {
        this.insuredItemId = insuredItemId;
    }

    public String getInsuredItemName() {
        return insuredItemName;
    }

    public void setInsuredItemName(String insuredItemName) {
        this.insuredItemName = insuredItemName;
    }

    public Long getDataTypeId() {
        return dataTypeId;
    }

    public void setDataTypeId(Long dataTypeId) {
        this.dataTypeId = dataTypeId;
    }

    /**
     * Returns 0 when the length is unset, so callers can unbox the result without a null check.
     */
    public Integer getDataLength() {
        return dataLength == null ? 0 : dataLength;
    }

    public void setDataLength(Integer dataLength) {
        this.dataLength = dataLength;
    }

    /**
     * For example, new InsuredStandard(1L, "a", 2L) gives 0 here, and so does setScale(null) after
     * the four-argument constructor.
     */
    public Integer getScale() {
        return scale == null ? 0 : scale;
    }

    public void setScale(Integer scale) {
        this.scale = scale;
    }

    /**
     * Reads the raw field, so it is false after the four-argument constructor and true again after
     * setScale(null).
     */
    public boolean isScaleEmpty() {
        return this.scale == null;
    }

    /**
     * Unlike length and scale, this returns the raw value, which can be null.
     */
    public Integer getDataRound() {
        return dataRound;
    }

    public void setDataRound(Integer dataRound) {
        this.dataRound = dataRound;
    }

    /**
     * dataSrc is a public field, so code can also write it directly without this setter.
     */
    public String getDataSrc() {
        return dataSrc;
    }

    public void setDataSrc(String dataSrc) {
        this.dataSrc = dataSrc;
    }

    /**
     * Prints the raw fields, so an unset scale shows as null even though getScale() returns 0.
     */
    @Override
    public String toString() {
        return "InsuredStandard{" +
                "insuredItemId=" + insuredItemId +
                ", insuredItemName='" + insuredItemName + '\'' +
                ", dataTypeId=" + dataTypeId +
                ", dataLength=" + dataLength +
                ", scale=" + scale +
                ", type='" + type + '\'' +
                ", dataRound=" + dataRound +
                ", dataSrc='" + dataSrc + '\'' +
                '}';
    }
}
