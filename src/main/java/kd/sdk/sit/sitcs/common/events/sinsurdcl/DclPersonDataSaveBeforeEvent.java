/*
 * Carries the person records of a social insurance declaration list to extensions that run before
 * the list is stored. The records are held by reference, so an extension's changes to the
 * DynamicObject entries reach the caller's objects.
 */
package kd.sdk.sit.sitcs.common.events.sinsurdcl;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.sdk.annotation.SdkPublic;

/**
 * @description: 社保申报，标品申报名单入库前，扩展接口入参对象
 */
@SdkPublic(scriptName = "社保申报，标品申报名单入库前，扩展接口入参对象")
public class DclPersonDataSaveBeforeEvent implements Serializable {
    private static final long serialVersionUID = -885553298320211451L;

    /**
     * Stays null after the no-argument constructor until a setter is called; the getter hides that
     * null.
     */
    private List<DynamicObject> dclPersonDys;

    public DclPersonDataSaveBeforeEvent() {
    }

    public DclPersonDataSaveBeforeEvent(List<DynamicObject> dclPersonDys) {
        this.dclPersonDys = dclPersonDys;
    }

    public List<DynamicObject> getDclPersonDys() {
        // When null, the getter returns the immutable Collections.emptyList(), so adding to the
        // result throws.
        return dclPersonDys == null ? Collections.emptyList() : dclPersonDys;
    }

    /**
     * This setter accepts only a DynamicObjectCollection, while the constructor takes any List.
     */
    public void setDclPersonDys(DynamicObjectCollection dclPersonDys) {
        // This stores the caller's collection itself rather than a copy.
        this.dclPersonDys = dclPersonDys;
    }
}
