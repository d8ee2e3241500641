/*
 * Carries a list of SinSurFileBaseDto records, the source the save came from, and an operation
 * type, all set once by the constructor with no setters. The list is shared by reference, so a
 * handler changes data through the objects inside it. The only setter along that chain is
 * InsuranceItemDto.setInsurancePropValue.
 */
package kd.sdk.sit.hcsi.common.events.sinsurfilebase;

import java.io.Serializable;
import java.util.List;

import kd.sdk.sit.hcsi.common.entity.sinsurbase.SinSurFileBaseDto;

/**
 * 社保档案保存替换值事件
 *
 */
public class SinSurFileBaseReplaceNumValueEvent implements Serializable {
    /**
     * 数据集合
     */
    private List<SinSurFileBaseDto> sinSurFileBaseDtos;


    /**
     * 新增编辑页面 sourceType 值为： page
     * 导入 sourceType 值为： import
     * 档案接口走 sourceType 值为： interface
     */
    public static final String SOURCE_TYPE_INTERFACE = "interface";
    /**
     * sourceType is meant to be one of these three constants. The constructor does not check it,
     * so any other string is stored as it is.
     */
    public static final String SOURCE_TYPE_PAGE = "page";
    public static final String SOURCE_TYPE_IMPORT = "import";

    /**
     * 事件发生类型
     */
    private String sourceType;

    /**
     * 操作类型
     */
    private String operationType;



    public SinSurFileBaseReplaceNumValueEvent(List<SinSurFileBaseDto> sinSurFileBaseDtos,  String sourceType, String operationType) {
        this.sinSurFileBaseDtos = sinSurFileBaseDtos;
        this.sourceType = sourceType;
        this.operationType = operationType;
    }

    public List<SinSurFileBaseDto> getSinSurFileBaseDtos() {
        return sinSurFileBaseDtos;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getOperationType() {
        return operationType;
    }


    /**
     * This class is Serializable, But do NOT modify serialVersionUID.
     */
    private static final long serialVersionUID = 6383436102122634453L;
}
