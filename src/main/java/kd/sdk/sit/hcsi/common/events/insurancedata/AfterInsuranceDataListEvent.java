/*
 * Carries the set of queried field names, the raw DynamicObject rows from the query, and a list of
 * maps that holds the returned insurance data. All three are kept by reference and have setters,
 * so a handler may edit or replace them and the caller reads the result back. Unlike the other
 * event classes here, it does not implement Serializable.
 */
package kd.sdk.sit.hcsi.common.events.insurancedata;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class AfterInsuranceDataListEvent {
    /**
     * 查询字段
     */
    private Set<String> selectFieldSet;

    /**
     * 福利数据对象帅选出的社保结果数据
     */
    private DynamicObject[] queryInsuranceDatas;

    /**
     * 返回参保数据信息
     */
    private List<Map<String, Object>> insuranceDataList;


    /**
     * The parameter order (field set, data list, rows) differs from the order the fields are
     * declared in. Callers must pass the list second and the array third.
     */
    public AfterInsuranceDataListEvent(Set<String> selectFieldSet,List<Map<String, Object>> insuranceDataList, DynamicObject[] queryInsuranceDatas) {
        this.selectFieldSet = selectFieldSet;
        this.insuranceDataList = insuranceDataList;
        this.queryInsuranceDatas = queryInsuranceDatas;
    }

    public Set<String> getSelectFieldSet() {
        return selectFieldSet;
    }

    public void setSelectFieldSet(Set<String> selectFieldSet) {
        this.selectFieldSet = selectFieldSet;
    }

    public List<Map<String, Object>> getInsuranceDataList() {
        return insuranceDataList;
    }

    public void setInsuranceDataList(List<Map<String, Object>> insuranceDataList) {
        this.insuranceDataList = insuranceDataList;
    }

    public DynamicObject[] getQueryInsuranceDatas() {
        return queryInsuranceDatas;
    }

    public void setQueryInsuranceDatas(DynamicObject[] queryInsuranceDatas) {
        this.queryInsuranceDatas = queryInsuranceDatas;
    }
}
