/*
 * Carries the person records from a social insurance calculation to extensions that run before
 * those records are saved. The list is held by reference, so edits an extension makes to its
 * DynamicObject entries act on the objects the caller passed in.
 */
package kd.sdk.sit.sitcs.common.events.sinsurcal;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.sdk.annotation.SdkPublic;

/**
 * @description: 社保计算，标品计算入库前，扩展接口入参对象
 */
@SdkPublic(scriptName = "社保计算，标品计算入库前，扩展接口入参对象")
public class BeforeSocialCalDataSaveEvent implements Serializable {
    private static final long serialVersionUID = -885553298320211451L;

    /**
     * Stays null after the no-argument constructor until a setter is called; the getter hides that
     * null.
     */
    private List<DynamicObject> calPersonDys;

    public BeforeSocialCalDataSaveEvent() {
    }

    public BeforeSocialCalDataSaveEvent(List<DynamicObject> calPersonDys) {
        this.calPersonDys = calPersonDys;
    }

    public List<DynamicObject> getCalPersonDys() {
        // A null list yields Collections.emptyList(), which is immutable, so adding to it throws
        // UnsupportedOperationException.
        return calPersonDys == null ? Collections.emptyList() : calPersonDys;
    }

    /**
     * Unlike the constructor, which takes any List, this setter accepts only a
     * DynamicObjectCollection.
     */
    public void setCalPersonDys(DynamicObjectCollection calPersonDys) {
        // This keeps the caller's collection itself; later changes to it show through this event.
        this.calPersonDys = calPersonDys;
    }
}
