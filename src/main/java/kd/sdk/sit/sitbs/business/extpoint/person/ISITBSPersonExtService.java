package kd.sdk.sit.sitbs.business.extpoint.person;

import java.util.Map;

import kd.sdk.annotation.SdkService;

/**
 * 社保个税人员扩展服务
 */

@SdkService(
        name = "社保个税人员扩展服务"
)
public interface ISITBSPersonExtService {
    /**
     * 修改保存人员编码之前
     */
    default void modifyPersonNumber(Map<String, Object> bizModelIdNumbers) {
    }
}
