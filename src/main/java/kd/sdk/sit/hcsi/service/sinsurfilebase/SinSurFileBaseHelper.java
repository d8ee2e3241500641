/*
 * Four stateless wrappers that each forward a list of parameter maps to the same remote interface
 * through DispatchServiceHelper.invokeBizService and return the reply cast to a map. They differ
 * only in the remote method name string, which matches the Java method name. Adding another call
 * means copying one wrapper and changing that string.
 */
package kd.sdk.sit.hcsi.service.sinsurfilebase;

import java.util.List;
import java.util.Map;

import kd.bos.servicehelper.DispatchServiceHelper;
import kd.sdk.annotation.SdkService;

@SdkService(name = "中国社保-社保基数设置")
public class SinSurFileBaseHelper {

    public Map<String, Object> saveSinSurFileStdAndBases(List<Map<String, Object>> params) {
        // The params list travels as the sole element of the argument array. A reply that is not a
        // Map throws ClassCastException here, and a null reply is returned as null.
        Map<String, Object> result = (Map<String, Object>) DispatchServiceHelper.invokeBizService("sit", // 云
            "hcsi",// 应用
            "ISinsurFileService",// 接口
            "saveSinSurFileStdAndBases",// 方法名
            new Object[]{params});
        return result;
    }

    public Map<String, Object> hisChangeSinSurFileStdAndBases(List<Map<String, Object>> params) {
        // Same pattern, but routed to the remote historical-change method for standards and bases
        // together.
        Map<String, Object> result = (Map<String, Object>) DispatchServiceHelper.invokeBizService("sit", // 云
            "hcsi",// 应用
            "ISinsurFileService",// 接口
            "hisChangeSinSurFileStdAndBases",// 方法名
            new Object[]{params});
        return result;
    }

    public Map<String, Object> hisChangeSinSurFileStds(List<Map<String, Object>> params) {
        // Same pattern, but it sends the params to the remote method that changes only the
        // standards.
        Map<String, Object> result = (Map<String, Object>) DispatchServiceHelper.invokeBizService("sit", // 云
            "hcsi",// 应用
            "ISinsurFileService",// 接口
            "hisChangeSinSurFileStds",// 方法名
            new Object[]{params});
        return result;
    }

    public Map<String, Object> hisChangeSinSurBases(List<Map<String, Object>> params) {
        // Same pattern, but it sends the params to the remote method that changes only the bases.
        Map<String, Object> result = (Map<String, Object>) DispatchServiceHelper.invokeBizService("sit", // 云
            "hcsi",// 应用
            "ISinsurFileService",// 接口
            "hisChangeSinSurBases",// 方法名
            new Object[]{params});
        return result;
    }
}
