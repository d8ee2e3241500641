/*
 * Carries one person's detail, either as a map or as a DynamicObject, together with a result
 * collection for all persons and a type string. Each of the two three-argument constructors fills
 * one form of the detail and leaves the other null, so a handler must check which one is present
 * before reading it.
 */
package kd.sdk.sit.hcsi.common.events.cal;

import java.io.Serializable;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;

public class OnSetInsuredSumItemDataEvent implements Serializable {
    /**
     * This class is Serializable, But do NOT modify serialVersionUID.
     */
    private static final long serialVersionUID = -6296984627997404893L;

    /**
     *单个人员明细数据（参数）
     */
    private Map<String,Object> detailMap;
    /**
     * 单个人员明细数据（结果）
     */
    private DynamicObject detailDy;
    /**
     * 所有人员明细数据（结果）
     */
    private DynamicObjectCollection resultCol;
    /**
     * 类型
     */
    private String type;


    /**
     * Leaves every field null, so each one must be filled through its setter.
     */
    public OnSetInsuredSumItemDataEvent(){

    }

    /**
     * detailMap stays null when this constructor is used.
     */
    public OnSetInsuredSumItemDataEvent(DynamicObject detailDy,DynamicObjectCollection resultCol,String type){
        this.detailDy = detailDy;
        this.resultCol = resultCol;
        this.type = type;
    }

    /**
     * detailDy stays null here. resultCol is the caller's own collection, so rows a handler adds
     * to it are seen by the caller.
     */
    public OnSetInsuredSumItemDataEvent(Map<String,Object> detailMap, DynamicObjectCollection resultCol, String type){
        this.detailMap = detailMap;
        this.resultCol = resultCol;
        this.type = type;
    }

    public Map<String, Object> getDetailMap() {
        return detailMap;
    }

    public void setDetailMap(Map<String, Object> detailMap) {
        this.detailMap = detailMap;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public DynamicObject getDetailDy() {
        return detailDy;
    }

    public void setDetailDy(DynamicObject detailDy) {
        this.detailDy = detailDy;
    }

    public DynamicObjectCollection getResultCol() {
        return resultCol;
    }

    public void setResultCol(DynamicObjectCollection resultCol) {
        this.resultCol = resultCol;
    }
}
