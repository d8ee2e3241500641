/*
 * Represents one node of the social-insurance formula wizard tree, with its name, node number,
 * owning entity, entity number, parent reference, node type, data type, length and display fields.
 * Most string setters and the constructor pass input through getTrimVal, which strips spaces and
 * turns a blank result into null, so stored codes can be compared directly. The node type is
 * resolved from a code string by NodeType.getNodeType, and both that lookup and getNodeType fall
 * back to COMMON_PARENT_NODE.
 */
package kd.sdk.sit.sitbp.entity;

import java.io.Serializable;

import kd.hr.hbp.business.service.formula.enums.DataTypeEnum;
import kd.hr.hbp.common.util.HRStringUtils;

/**
 * <p>
 * Description : 社保公式向导树节点
 * </p>
 *
 */
public class SInsurFormulaEntity implements Serializable {

    private static final long serialVersionUID = 3025148505121284212L;

    private String nodeName;
    private String nodeNum;
    private String belongEntity;
    private String entityNumber;
    private Boolean visible;
    private String uniqueCode;
    private String parentNode;
    private NodeType nodeType;
    private DataTypeEnum dataType;
    private String dataLength;
    private String showFields;

    public enum NodeType {
        LABLE_NODE("0"),
        LEAF_NODE("1"),
        //普通父节点
        COMMON_PARENT_NODE("2"),
        //根节点
        ROOT_NODE("");

        
        final String code;

        NodeType(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

        /**
         * Constants are tried in declaration order and the first one whose code matches wins, so a
         * new constant needs a code distinct from the existing ones.
         */
        public static NodeType getNodeType(String code) {
            for (NodeType nodeType : NodeType.values()) {
                if (HRStringUtils.equals(nodeType.getCode(), code)) {
                    return nodeType;
                }
            }

            // Any code that matches no constant, for example "9", is treated as an ordinary parent
            // node rather than rejected.
            return COMMON_PARENT_NODE;
        }
    }

    public SInsurFormulaEntity() {
    }

    /**
     * baseProp becomes nodeNum after space removal; dataLength and showFields are left unset, and
     * dataType comes from DataTypeEnum.getDataType with the given code.
     */
    public SInsurFormulaEntity(String nodeName, String baseProp, Boolean visible, String parentNode,
                               String nodeTypeCode, String belongEntity, String entityNumber, String dataTypeCode) {
        this.nodeName = getTrimVal(nodeName);
        this.nodeNum = getTrimVal(baseProp);

        this.visible = visible;
        this.uniqueCode = getTrimVal(uniqueCode);
        // Unlike getTrimVal, the parent reference is only trimmed at both ends: inner spaces stay,
        // and null or blank input becomes an empty string, never null; setParentNode applies the
        // same rule.
        this.parentNode = parentNode == null ? "" : parentNode.trim();
        this.nodeType = NodeType.getNodeType(nodeTypeCode);
        this.belongEntity = getTrimVal(belongEntity);
        this.entityNumber = getTrimVal(entityNumber);
        this.dataType = DataTypeEnum.getDataType(dataTypeCode);
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = getTrimVal(nodeName);
    }

    public String getNodeNum() {
        return nodeNum;
    }

    public void setNodeNum(String nodeNum) {
        this.nodeNum = getTrimVal(nodeNum);
    }

    public Boolean getVisible() {
        return visible;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = getTrimVal(uniqueCode);
    }

    public String getParentNode() {
        return parentNode;
    }

    public void setParentNode(String parentNode) {
        this.parentNode = parentNode == null ? "" : parentNode.trim();
    }

    public String getBelongEntity() {
        return belongEntity;
    }

    public void setBelongEntity(String belongEntity) {
        this.belongEntity = getTrimVal(belongEntity);
    }

    public String getEntityNumber() {
        return entityNumber;
    }

    public void setEntityNumber(String entityNumber) {
        this.entityNumber = getTrimVal(entityNumber);
    }

    public DataTypeEnum getDataType() {
        return dataType;
    }

    public void setDataType(DataTypeEnum dataType) {
        this.dataType = dataType;
    }

    public String getDataLength() {
        return dataLength;
    }

    public void setDataLength(String dataLength) {
        this.dataLength = getTrimVal(dataLength);
    }

    /**
     * An unset type reads as COMMON_PARENT_NODE, matching the fallback of the code lookup.
     */
    public NodeType getNodeType() {
        return nodeType == null ? NodeType.COMMON_PARENT_NODE : nodeType;
    }

    public void setNodeType(NodeType nodeType) {
        this.nodeType = nodeType;
    }

    /**
     * Overload taking a code; unknown codes map to COMMON_PARENT_NODE as in NodeType.getNodeType.
     */
    public void setNodeType(String nodeTypeCode) {
        this.nodeType = NodeType.getNodeType(nodeTypeCode);
    }

    private String getTrimVal(String srcVal) {
        if (srcVal != null) {
            srcVal = srcVal.trim();
            // The single-space pattern removes only ordinary spaces, including those inside the
            // value: " a b " becomes "ab", while tabs inside the value are kept.
            srcVal = srcVal.replaceAll(" ", "");
            // 去除空格后为空则返回null
            if(srcVal.length()==0){
                // Example: "   " trims to length 0 and yields null, so callers see null rather
                // than an empty string.
                return null;
            }
        }

        return srcVal;
    }

    public String getShowFields() {
        return showFields;
    }

    /**
     * Stored as given, without the space removal the other string setters apply.
     */
    public void setShowFields(String showFields) {
        this.showFields = showFields;
    }
}
