/*
 * Thin wrappers that forward a list of maps to a remote business service through
 * DispatchServiceHelper.invokeBizService and return the reply cast to a map. Both methods target
 * the same cloud, app and interface, and differ only in the remote method name.
 */
package kd.sdk.sit.hcsi.service.sinsurfile;

import java.util.List;
import java.util.Map;

import kd.bos.servicehelper.DispatchServiceHelper;
import kd.sdk.annotation.SdkService;

@SdkService(name = "中国社保-社保档案")
public class SinSurFileHelper {

    public Map<String, Object> syncFileAndPersonInfo(List<Map<String, Object>> source) {
        // The list is wrapped as the only element of the argument array so it reaches the remote
        // method as a single parameter. A reply that is not a Map fails this cast.
        Map<String, Object> result = (Map<String, Object>) DispatchServiceHelper.invokeBizService("sit", // 云
            "hcsi",// 应用
            "ISinsurFileService",// 接口
            "syncFileAndPersonInfo",// 方法名
            new Object[]{source});
        return result;
    }

    /**
     * Same call path as above, routed to the remote method that works by employee id.
     */
    public Map<String, Object> syncFileAndPersonInfoByEmployeeId(List<Map<String, Object>> source) {
        Map<String, Object> result = (Map<String, Object>) DispatchServiceHelper.invokeBizService("sit", // 云
            "hcsi",// 应用
            "ISinsurFileService",// 接口
            "syncFileAndPersonInfoByEmployeeId",// 方法名
            new Object[]{source});
        return result;
    }
}
