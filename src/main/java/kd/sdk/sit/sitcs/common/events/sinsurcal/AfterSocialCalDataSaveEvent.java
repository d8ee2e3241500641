package kd.sdk.sit.sitcs.common.events.sinsurcal;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;

/**
 * @description: 标品社保计算完成之后，走埋点接口的入参
 */
@SdkPublic(scriptName = "在计算服务器中，标品社保计算完成之后，走埋点接口的入参")
public class AfterSocialCalDataSaveEvent implements Serializable {
    private static final long serialVersionUID = 6136247639541650363L;

    private Long calTaskId;
    private Map<String, Object> extendParams;

    public AfterSocialCalDataSaveEvent() {
    }

    /**
     * Both arguments are stored as given, with no copy and no null check.
     */
    public AfterSocialCalDataSaveEvent(Long calTaskId, Map<String, Object> extendParams) {
        this.calTaskId = calTaskId;
        this.extendParams = extendParams;
    }

    public Long getCalTaskId() {
        return calTaskId;
    }

    public void setCalTaskId(Long calTaskId) {
        this.calTaskId = calTaskId;
    }

    public Map<String, Object> getExtendParams() {

        // A null map is replaced by a fresh empty HashMap that is kept, so entries put into it stay
        // in the event.
        if (this.extendParams == null) {
            this.extendParams = new HashMap<>(16);
        }
        return extendParams;
    }

    public void setExtendParams(Map<String, Object> extendParams) {
        this.extendParams = extendParams;
    }
}
