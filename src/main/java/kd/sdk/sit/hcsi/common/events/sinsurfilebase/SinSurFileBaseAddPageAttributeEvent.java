/*
 * Same shape as the other add-attribute event: a social-insurance base record plus a name-to-value
 * attribute map, both held by reference and never copied. In the tests it is the argument of the
 * page-side add-attribute plug-in, which writes into the shared map. A caller must therefore pass
 * a non-null, modifiable map if the plug-in is to add anything.
 */
package kd.sdk.sit.hcsi.common.events.sinsurfilebase;

import java.io.Serializable;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

/**
 * @description  用于页面加载时添加二开属性及值
 */
@SdkPublic
public class SinSurFileBaseAddPageAttributeEvent implements Serializable {

    /**
     * This class is Serializable, But do NOT modify serialVersionUID.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 社保基础信息
     */
    private DynamicObject sinSurFileBase;

    /**
     * 修改属性及值
     */
    private Map<String, Object> attribute;

    public SinSurFileBaseAddPageAttributeEvent(DynamicObject sinSurFileBase, Map<String, Object> attribute) {
        this.sinSurFileBase = sinSurFileBase;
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
}
