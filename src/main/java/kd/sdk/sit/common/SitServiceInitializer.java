/*
 * Exposes three public static query service references, one each for tax person, tax data and tax
 * basic info lookups, which callers read directly; nothing here assigns them.
 */
package kd.sdk.sit.common;

import kd.sdk.sit.iit.business.tax.person.TaxPersonQueryService;
import kd.sdk.sit.itc.business.tax.data.TaxDataQueryService;
import kd.sdk.sit.sitbs.business.tax.basic.TaxBasicInfoQueryService;

/**
 * 服务初始化类。使用时直接SitServiceInitializer.xxx
 */
public class SitServiceInitializer {
    public static TaxPersonQueryService taxPersonQueryService;
    public static TaxDataQueryService taxDataQueryService;
    public static TaxBasicInfoQueryService taxBasicInfoQueryService;
}
