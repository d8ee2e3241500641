package kd.sdk.sit.sitbp.service;

import kd.sdk.sit.sitbp.service.spi.SitbpCommonService;

/**
 * 服务初始注册类
 *
 */
public class SitbpServiceInitializer {
    /**
     * 是SitbpCommonService接口的实现类
     */
    public static SitbpCommonService sitbpCommonService;
}
