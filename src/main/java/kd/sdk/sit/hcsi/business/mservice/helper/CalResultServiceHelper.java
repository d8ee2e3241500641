/*
 * Static facade that forwards each call to the ICalResultService business service of the sit
 * cloud's hcsi app through DispatchServiceHelper.invokeBizService. Each method reuses its own name
 * as the remote method name, wraps the params map in a one-element Object array and casts the
 * reply to a map. No local logic runs, so the behaviour and the expected keys of params depend
 * entirely on the remote service.
 */
package kd.sdk.sit.hcsi.business.mservice.helper;

import java.util.Map;

import kd.bos.servicehelper.DispatchServiceHelper;
import kd.sdk.annotation.SdkService;

@SdkService(name = "中国社保-社保计算和社保明细")
public class CalResultServiceHelper {

    /**
     * 获取社保计算明细
     *
     * @param params
     * @return
     */
    public static Map<String, Object> getSocInsurancePersons(Map<String, Object> params) {
        // The string literal selects the remote method, not this Java method's name, so renaming
        // one does not rename the other.
        Object object = DispatchServiceHelper.invokeBizService(
                "sit",
                "hcsi",
                "ICalResultService",
                "getSocInsurancePersons",
                new Object[]{params});
        // The cast checks only that the reply is a Map; a null reply passes through as null, and
        // the key and value types are not checked.
        return (Map<String, Object>) object;
    }

    /**
     * 编辑明细及重算
     */
    public static Map<String, Object> updateSocInsurancePersonAndCal(Map<String, Object> params) {
        Object object = DispatchServiceHelper.invokeBizService(
                "sit",
                "hcsi",
                "ICalResultService",
                "updateSocInsurancePersonAndCal",
                new Object[]{params});
        return (Map<String, Object>) object;
    }

    /**
     * 推薪酬
     */
    public static Map<String, Object> pushSocInsuranceToSalary(Map<String, Object> params) {
        Object object = DispatchServiceHelper.invokeBizService(
                "sit",
                "hcsi",
                "ICalResultService",
                "pushSocInsuranceToSalary",
                new Object[]{params});
        return (Map<String, Object>) object;
    }

    /**
     * 审核
     */
    public static Map<String, Object> auditOrUnauditSinsurTask(Map<String, Object> params) {
        // The same remote method serves both audit and unaudit, so params has to carry the choice
        // between them.
        Object object = DispatchServiceHelper.invokeBizService(
                "sit",
                "hcsi",
                "ICalResultService",
                "auditOrUnauditSinsurTask",
                new Object[]{params});
        return (Map<String, Object>) object;
    }

}
