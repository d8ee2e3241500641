/*
 * Static wrappers around one remote tax-file sync method plus a property lookup. The sync
 * overloads funnel into the four-argument form, which alone calls the remote service. Whenever
 * both access values are empty, the call is rerouted through the one-argument defaults.
 */
package kd.sdk.sit.iit.business.mservice.helper;

import java.util.List;
import java.util.Map;

import kd.bos.dataentity.utils.StringUtils;
import kd.bos.servicehelper.DispatchServiceHelper;
import kd.sdk.annotation.SdkService;

@SdkService(name = "个税人员信息-个税档案数据同步")
public class TaxFileServiceHelper {

    public static Map<String, Object> synTaxFileData(List<Map<String, Object>> source) {
        // Defaults are accessWay "-1", access "" and skipCheckPerm "0". Because "-1" is not empty,
        // the four-argument form goes straight to the remote call.
        return synTaxFileData(source, "-1", "", "0");
    }

    public static Map<String, Object> synTaxFileData(List<Map<String, Object>> source, String accessWay, String access) {
        // With both values empty, the call falls back to the defaults instead of forwarding the
        // empty strings.
        if (StringUtils.isEmpty(accessWay) && StringUtils.isEmpty(access)) {
            return synTaxFileData(source);
        }
        return synTaxFileData(source, accessWay, access, "0");
    }

    public static Map<String, Object> synTaxFileData(List<Map<String, Object>> source, String accessWay, String access, String skipCheckPerm) {
        // The passed skipCheckPerm is dropped in this branch. For example, (src, "", "", "1")
        // becomes (src, "-1", "", "0") by the time it reaches the remote call.
        if (StringUtils.isEmpty(accessWay) && StringUtils.isEmpty(access)) {
            return synTaxFileData(source);
        }
        return (Map<String, Object>)DispatchServiceHelper//
            .invokeBizService("sit", //云
                "iit", // 应用
                "IndividualTaxFileService",// 接口
                "synTaxFileData",// 方法名
                new Object[] {source, accessWay, access, skipCheckPerm});
    }

    /**
     * Forwards a single map, not a list, to the remote property lookup and casts the reply to a
     * map.
     */
    public static Map<String, Object> findPropOfTaxFile(Map<String, Object> taxfileDyForMap) {
        Map<String, Object> result = (Map<String, Object>)DispatchServiceHelper.invokeBizService("sit", // 云
            "iit",// 应用
            "IndividualTaxFileService",// 接口
            "findPropOfTaxFile",// 方法名
            new Object[] {taxfileDyForMap});
        return result;
    }
}
