/*
 * Carries a DynamicObject of base insurance file info and a map of attribute names to values. It
 * also holds a flag that a handler sets to report whether the form may change that object. The
 * flag starts false, so isFlag returns false unless a handler calls setFlag(true).
 */
package kd.sdk.sit.hcsi.common.events.sinsurfilebase;

import java.io.Serializable;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

/**
 * @description  用于处理关联当前字段的值
 */
@SdkPublic
public class SinSurFileBaseHisChangeEvent implements Serializable {

    /**
     * This class is Serializable, But do NOT modify serialVersionUID.
     */
    private static final long serialVersionUID = 4442672515503916104L;
    /**
     * 社保基础信息
     */
    private DynamicObject sinSurFileBase;

    /**
     * 修改属性及值
     */
    private Map<String, Object> attribute;

    /**
     * 表单是否允许修改当前SinSurFileBase
     */
    private boolean flag = false;

    public SinSurFileBaseHisChangeEvent(DynamicObject sinSurFileBase, Map<String, Object> attribute) {
        this.sinSurFileBase = sinSurFileBase;
        // The attribute map is stored by reference, so changes a handler makes to it are seen by
        // whoever built the event.
        this.attribute = attribute;
    }

    public DynamicObject getSinSurFileBase() {
        return sinSurFileBase;
    }

    public void setSinSurFileBase(DynamicObject sinSurFileBase) {
        this.sinSurFileBase = sinSurFileBase;
    }

    public Map<String, Object> getAttribute() {
        return attribute;
    }

    public void setAttribute(Map<String, Object> attribute) {
        this.attribute = attribute;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
