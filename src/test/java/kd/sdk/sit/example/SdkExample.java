/*
 * Runs each SDK entry point once against host-side objects it installs itself, then prints the
 * results. Services go into the dispatch registry under cloud, app and service names, a resolver
 * into the extension factory under "FI", and a query service into a static field. All of these are
 * installed before the caller steps that use them. Each caller step passes plain maps, lists or an
 * event and prints what comes back.
 */
package kd.sdk.sit.example;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kd.bos.extension.ExtensionFactory;
import kd.bos.servicehelper.DispatchServiceHelper;
import kd.sdk.sit.common.SitServiceInitializer;
import kd.sdk.sit.hcsi.business.extpoint.TruncationDealExtService;
import kd.sdk.sit.hcsi.business.mservice.helper.CalResultServiceHelper;
import kd.sdk.sit.hcsi.common.events.cal.ItemDataEvent;
import kd.sdk.sit.iit.business.mservice.helper.TaxFileServiceHelper;
import kd.sdk.sit.iit.business.tax.person.TaxPersonQueryService;
import kd.sdk.sit.sitbp.entity.Pair;
import kd.sdk.sit.sitbp.service.spi.SInsurCalItemUniCodeResolver;

/**
 * The SDK in use: first the host's part (services, a resolver and a query service), then a
 * caller's calls through the SDK.
 */
public class SdkExample {

    public static void main(String[] args) {
        // The dispatch stub finds a method by name and argument count through reflection, so only
        // public methods of these public classes can serve a call.
        DispatchServiceHelper.registerService("sit", "hcsi", "ICalResultService", new CalResultService());
        DispatchServiceHelper.registerService("sit", "iit", "IndividualTaxFileService", new TaxFileService());
        ExtensionFactory.getExtensionFacotry(SInsurCalItemUniCodeResolver.class)
            .registerExtension("FI", new UpperCaseResolver());
        SitServiceInitializer.taxPersonQueryService = new TaxPersons();

        Map<String, Object> bases = new TreeMap<>();
        bases.put("1001", new BigDecimal("8000"));
        bases.put("1002", new BigDecimal("12000"));
        // With the service below, 8000 becomes 640.00 and 12000 becomes 960.00, keyed by person in
        // sorted order.
        System.out.println("pension at 8%: " + CalResultServiceHelper.getSocInsurancePersons(bases));

        List<Map<String, Object>> records = Arrays.asList(Collections.singletonMap("number", "T-01"),
            Collections.singletonMap("number", "T-02"));
        System.out.println("tax file sync: " + TaxFileServiceHelper.synTaxFileData(records));

        System.out.println("tax persons: " + TaxPersonQueryService.get()
            .queryPersonInfos(Arrays.asList(1001L, 1002L), Collections.singletonList("name")));

        // getResolverBy returns null for a prefix nobody registered, so this line depends on the
        // registration above. "base_pay" encodes to "FI_$_BASE_PAY", which bizCode splits back
        // into "FI" and "base_pay".
        String uniCode = SInsurCalItemUniCodeResolver.getResolverBy("FI").uniCode("base_pay");
        Pair<String, String> bizCode = SInsurCalItemUniCodeResolver.bizCode(uniCode);
        System.out.println("unique code: " + uniCode + " -> " + bizCode.getKey() + ", " + bizCode.getValue());

        ItemDataEvent item = new ItemDataEvent(new BigDecimal("640.456"), "round_half_up");
        // The deal works on the event itself; its result value and truncation code are read back
        // from it afterwards.
        new TruncationDealExtService().dataTruncationDeal(item);
        System.out.println("truncation: " + item.getResultValue() + " " + item.getTruncationCode());
    }

    public static class CalResultService {
        /**
         * Multiplies each base by 0.08. setScale(2) has no rounding mode, so a product needing
         * more than two places throws ArithmeticException: 8000.55 gives 640.0440. A base that is
         * not a BigDecimal throws ClassCastException.
         */
        public Map<String, Object> getSocInsurancePersons(Map<String, Object> params) {
            Map<String, Object> pensions = new TreeMap<>();
            params.forEach((person, base) -> pensions.put(person,
                ((BigDecimal) base).multiply(new BigDecimal("0.08")).setScale(2)));
            return pensions;
        }
    }

    public static class TaxFileService {
        /**
         * Has four parameters, so the dispatch stub selects this method only for a call passing
         * four arguments. It reports the source size and echoes two of the flags.
         */
        public Map<String, Object> synTaxFileData(List<Map<String, Object>> source, String accessWay, String access,
                String skipCheckPerm) {
            Map<String, Object> result = new TreeMap<>();
            result.put("synced", source.size());
            result.put("accessWay", accessWay);
            result.put("skipCheckPerm", skipCheckPerm);
            return result;
        }
    }

    /**
     * Upper-casing on encode and lower-casing on decode restore only codes that were lower case to
     * begin with: "Base" comes back as "base".
     */
    static class UpperCaseResolver implements SInsurCalItemUniCodeResolver {
        @Override
        public String prefix() {
            return "FI";
        }

        @Override
        public String encode(String bizCode) {
            return bizCode.toUpperCase();
        }

        @Override
        public String decode(String bizCode) {
            return bizCode.toLowerCase();
        }
    }

    static class TaxPersons implements TaxPersonQueryService {
        @Override
        public Map<Long, Map<String, Object>> queryPersonInfos(Collection<Long> taxpersonIds,
                Collection<String> personFieldName) {
            Map<Long, Map<String, Object>> persons = new TreeMap<>();
            for (Long id : taxpersonIds) {
                Map<String, Object> fields = new TreeMap<>();
                personFieldName.forEach(field -> fields.put(field, field + "-" + id));
                persons.put(id, fields);
            }
            return persons;
        }

        @Override
        public Map<String, Map<String, Object>> queryPersonInfosHis(List<Map<String, Long>> idAssignidList,
                Collection<String> selectFieldName) {
            return Collections.emptyMap();
        }
    }
}
