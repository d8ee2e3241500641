/*
 * Builds and parses unique codes for social-insurance calculation items, written as a type prefix,
 * the separator SPLIT and an encoded business code. uniCode composes a code from an
 * implementation's prefix and encode; the static bizCode splits a code, looks up the resolver for
 * its prefix through getResolverBy and applies that resolver's decode. Implementations must supply
 * prefix; the data-fetching and item-building hooks default to doing nothing.
 */
package kd.sdk.sit.sitbp.service.spi;

import java.util.Date;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.extension.ExtensionFactory;
import kd.bos.ksql.util.StringUtil;
import kd.hr.hbp.business.service.formula.cal.vo.CalItemVO;
import kd.sdk.sit.hcsi.common.entity.basecal.BaseCalParam;
import kd.sdk.sit.sitbp.entity.Pair;

/**
 * 社保薪酬项目唯一字段解析器
 *
 */
public interface SInsurCalItemUniCodeResolver {
    /**
     * Fallback resolver with prefix "$" and identity encode and decode, so its codes look like
     * "$_$_abc".
     */
    SInsurCalItemUniCodeResolver DEFAULT = new SInsurCalItemUniCodeResolver() {
        @Override
        public String prefix() {
            return DEFAULT_TYPE;
        }
    };

    String SPLIT = "_$_";
    String DEFAULT_TYPE = "$";

    String PREFIX_BASE_FETCH_ITEM = "FI";
    String PREFIX_BASE_INFO = "IB";
    String PREFIX_EDC_EXP = "EE";
    String PREFIX_EMP_EXP = "PE";
    String PREFIX_SINSUR_FILE = "FB";
    String PREFIX_HR_PERSON = "BP";
    String PREFIX_SINSUR_ITEM = "II";
    String PREFIX_JOB_LEVEL = "JL";
    String PREFIX_OCC_INFO = "OC";
    String PREFIX_PERSON_BASE = "IP";

    /**
     * An empty prefix or DEFAULT_TYPE returns DEFAULT. Any other prefix goes to the extension
     * factory keyed by that prefix.
     */
    static SInsurCalItemUniCodeResolver getResolverBy(String prefix) {
        if (StringUtil.isEmpty(prefix)) {
            return SInsurCalItemUniCodeResolver.DEFAULT;
        }
        switch (prefix) {
            case DEFAULT_TYPE:
                return SInsurCalItemUniCodeResolver.DEFAULT;
            default:
                // 按前缀从扩展工厂获取解析器
                ExtensionFactory<SInsurCalItemUniCodeResolver> factory = ExtensionFactory.getExtensionFacotry(SInsurCalItemUniCodeResolver.class);
                return factory.getExtension(prefix);
        }
    }

    /**
     * Example: "FI_$_abc" finds SPLIT at index 2, giving type "FI" and business code "abc" before
     * decoding. A null uniCode throws NullPointerException at indexOf.
     */
    static Pair<String, String> bizCode(String uniCode) {
        int index = uniCode.indexOf(SPLIT);
        String type;
        String bizCode;
        // No separator, or one at index 0, means the whole string is a business code of the
        // default type; "_$_x" stays "_$_x".
        if (index <= 0) {
            type = DEFAULT_TYPE;
            bizCode = uniCode;
        } else {
            type = uniCode.substring(0, index);
            bizCode = uniCode.substring(index + SPLIT.length());
        }
        bizCode = getResolverBy(type).decode(bizCode);
        return new Pair<>(type, bizCode);
    }

    /**
     * For DEFAULT, uniCode("abc") gives "$_$_abc", which bizCode splits back into "$" and "abc".
     */
    default String uniCode(String bizCode) {
        return prefix() + SPLIT + encode(bizCode);
    }

    default String encode(String bizCode) {
        return bizCode;
    }

    default String decode(String bizCode) {
        return bizCode;
    }

    String prefix();

    default void fecthData(Map<String, Map<String, Object>> paramIdToParamMap,
                                                     Map<Long, Map<String, String>> errMap,
                                                     DynamicObjectCollection files,
                                                     Set<String> fields,
                                                     Date baseDate) {

    }

    default void genCalItemVO(DynamicObject formulaDynamicObj,
                              Set<String> itemKeys,
                              Map<String, CalItemVO> uniqueCodeCalItemMap,
                              BaseCalParam param){

    }

    default String getUnicodeName(String unicode) {
        return unicode;
    }


}
