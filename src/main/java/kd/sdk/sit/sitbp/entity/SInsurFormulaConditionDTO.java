/*
 * Carries the conditions for building a social-insurance formula wizard tree: the insurance type,
 * country/region, app, creating org and prefix, plus three maps keyed by tree node number that
 * hold reference filters, comma-separated display fields and a flag for using only custom filters.
 * The Long getters turn a null field into 0, and the map getters create an empty map on first
 * read, so callers can read and fill the maps without null checks. Each map getter returns the
 * stored instance, so putting entries into a returned map changes this object.
 */
package kd.sdk.sit.sitbp.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.orm.query.QFilter;

/**
 * 社保公式向导-条件
 *
 */
public class SInsurFormulaConditionDTO implements Serializable {
    private static final long serialVersionUID = 2597968158779183881L;
    /**
     * 险种类别
     */
    private Long insurTypeId;
    /**
     * 国家/地区
     */
    private Long countryId;
    /**
     * 应用id
     */
    private String appId;
    /**
     * 创建组织
     */
    private Long createOrgId;
    /**
     * 存放公式树节点编码与引用项的过滤条件
     */
    private Map<String, List<QFilter>> nodeNumAndRefQFiltersMap = new HashMap<>(16);

    /**
     * 前缀
     */
    private String unPreFix;

    /**
     * 存放需要显示的字段列表
     * Key：nodeNum (node num)  Value: 显示字段列表，逗号分隔
     */
    private Map<String, String> nodeNumAndShowFieldsMap;


    /**
     * 节点编码和是否只使用自定义过滤条件
     */
    private Map<String, Boolean> nodeNumAndOnlyUseCustomQFilterMap;

    /**
     * Leaves every field but the filter map null; the getters still return 0 or an empty map.
     */
    public SInsurFormulaConditionDTO(){
    }

    /**
     * The three node maps are not set here: the filter map keeps its field initializer and the
     * other two are created lazily by their getters.
     */
    public SInsurFormulaConditionDTO(Long insurTypeId, Long countryId, String appId, Long createOrgId, String unPreFix){
        this.insurTypeId = insurTypeId;
        this.countryId = countryId;
        this.appId = appId;
        this.createOrgId = createOrgId;
        this.unPreFix = unPreFix;
    }

    public Long getInsurTypeId() {
        // A null type id reads as 0, so callers compare against 0 rather than null; getCountryId
        // and getCreateOrgId follow the same rule.
        return insurTypeId == null ? Long.valueOf(0) : insurTypeId;
    }

    public void setInsurTypeId(Long insurTypeId) {
        this.insurTypeId = insurTypeId;
    }

    public Long getCountryId() {
        return countryId == null ? Long.valueOf(0) : countryId;
    }

    public void setCountryId(Long countryId) {
        this.countryId = countryId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public Long getCreateOrgId() {
        return createOrgId == null ? Long.valueOf(0) :createOrgId;
    }

    public void setCreateOrgId(Long createOrgId) {
        this.createOrgId = createOrgId;
    }

    public Map<String, List<QFilter>> getNodeNumAndRefQFiltersMap() {
        // Passing null to the setter is undone on the next read, which installs a fresh empty map
        // with initial capacity 16; the other two map getters behave the same way.
        if (nodeNumAndRefQFiltersMap == null) {
            nodeNumAndRefQFiltersMap = new HashMap<>(16);
        }
        return nodeNumAndRefQFiltersMap;
    }

    public void setNodeNumAndRefQFiltersMap(Map<String, List<QFilter>> nodeNumAndRefQFiltersMap) {
        this.nodeNumAndRefQFiltersMap = nodeNumAndRefQFiltersMap;
    }

    public String getUnPreFix() {
        return unPreFix;
    }

    public void setUnPreFix(String unPreFix) {
        this.unPreFix = unPreFix;
    }

    public Map<String, String> getNodeNumAndShowFieldsMap() {
        if(nodeNumAndShowFieldsMap == null){
            nodeNumAndShowFieldsMap = new HashMap<>(16);
        }
        return nodeNumAndShowFieldsMap;
    }

    public void setNodeNumAndShowFieldsMap(Map<String, String> nodeNumAndShowFieldsMap) {
        this.nodeNumAndShowFieldsMap = nodeNumAndShowFieldsMap;
    }

    public Map<String, Boolean> getNodeNumAndOnlyUseCustomQFilterMap() {
        if(nodeNumAndOnlyUseCustomQFilterMap == null){
            nodeNumAndOnlyUseCustomQFilterMap = new HashMap<>(16);
        }
        return nodeNumAndOnlyUseCustomQFilterMap;
    }

    public void setNodeNumAndOnlyUseCustomQFilterMap(Map<String, Boolean> nodeNumAndOnlyUseCustomQFilterMap) {
        this.nodeNumAndOnlyUseCustomQFilterMap = nodeNumAndOnlyUseCustomQFilterMap;
    }

    @Override
    public String toString() {
        return "SInsurFormulaConditionDTO{" +
                "insurTypeId=" + insurTypeId +
                ", countryId=" + countryId +
                ", appId='" + appId + '\'' +
                ", createOrgId=" + createOrgId +
                ", nodeNumAndRefQFiltersMap=" + nodeNumAndRefQFiltersMap +
                ", unPreFix='" + unPreFix + '\'' +
                ", nodeNumAndShowFieldsMap='" + nodeNumAndShowFieldsMap + '\'' +
                '}';
    }
}
