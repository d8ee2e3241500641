/*
 * Verifies that the SDK helper classes forward each call to a host service that
 * DispatchServiceHelper finds by cloud, app and service name. The call must keep the same method
 * name and pass its arguments unchanged. Stub services are registered once before all tests and
 * echo back their method name and argument list. Comparing a helper's return value with
 * answer(...) therefore checks both the routing and the arguments. The tax-file cases also pin
 * down the defaults the helper fills in for access way, access and the permission flag.
 */
package kd.sdk.sit;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import kd.bos.servicehelper.DispatchServiceHelper;
import kd.sdk.sit.hcsi.business.mservice.helper.CalResultServiceHelper;
import kd.sdk.sit.hcsi.service.sinsurfile.SinSurFileHelper;
import kd.sdk.sit.hcsi.service.sinsurfilebase.SinSurFileBaseHelper;
import kd.sdk.sit.iit.business.mservice.helper.TaxFileServiceHelper;

/**
 * The helpers reach the host's services through DispatchServiceHelper; each service registered
 * here answers with the method it was called by and the arguments it was given.
 */
class HostServiceHelperTest {

    /**
     * The cast to Object makes singletonMap infer Map<String, Object>; without it the map would be
     * typed by Long and would not fit this field.
     */
    private final Map<String, Object> params = Collections.singletonMap("calTaskId", (Object) 7L);

    /**
     * Two references to the same map; list equality later compares them element by element.
     */
    private final List<Map<String, Object>> records = Arrays.asList(params, params);

    @BeforeAll
    static void registerHostServices() {
        DispatchServiceHelper.registerService("sit", "hcsi", "ICalResultService", new CalResultService());
        // The file helper and the file-base helper both reach this one service, which implements
        // all six of their methods.
        DispatchServiceHelper.registerService("sit", "hcsi", "ISinsurFileService", new SinsurFileService());
        DispatchServiceHelper.registerService("sit", "iit", "IndividualTaxFileService", new TaxFileService());
    }

    /**
     * Matching relies on HashMap and List equals, so a reply matches only when the method name and
     * every argument, in order, agree. Varargs wrap each argument once: answer('x', params) stores
     * a one-element list holding params.
     */
    static Map<String, Object> answer(String method, Object... args) {
        Map<String, Object> result = new HashMap<>(4);
        result.put("method", method);
        result.put("args", Arrays.asList(args));
        return result;
    }

    @Test
    void calResultHelperSendsParamsToSameNamedMethod() {
        assertEquals(answer("getSocInsurancePersons", params), CalResultServiceHelper.getSocInsurancePersons(params));
        assertEquals(answer("updateSocInsurancePersonAndCal", params),
            CalResultServiceHelper.updateSocInsurancePersonAndCal(params));
        assertEquals(answer("pushSocInsuranceToSalary", params), CalResultServiceHelper.pushSocInsuranceToSalary(params));
        assertEquals(answer("auditOrUnauditSinsurTask", params), CalResultServiceHelper.auditOrUnauditSinsurTask(params));
    }

    @Test
    void insuranceFileHelpersSendListToSameNamedMethod() {
        SinSurFileHelper file = new SinSurFileHelper();
        SinSurFileBaseHelper base = new SinSurFileBaseHelper();
        assertEquals(answer("syncFileAndPersonInfo", records), file.syncFileAndPersonInfo(records));
        assertEquals(answer("syncFileAndPersonInfoByEmployeeId", records), file.syncFileAndPersonInfoByEmployeeId(records));
        assertEquals(answer("saveSinSurFileStdAndBases", records), base.saveSinSurFileStdAndBases(records));
        assertEquals(answer("hisChangeSinSurFileStdAndBases", records), base.hisChangeSinSurFileStdAndBases(records));
        assertEquals(answer("hisChangeSinSurFileStds", records), base.hisChangeSinSurFileStds(records));
        assertEquals(answer("hisChangeSinSurBases", records), base.hisChangeSinSurBases(records));
    }

    @Test
    void taxFileHelperPassesGivenAccessThrough() {
        // The three-argument overload adds '0' as the permission flag, and an access way of '2'
        // with empty access passes through unchanged. In the four-argument call a non-empty access
        // keeps the given '1'.
        assertEquals(answer("synTaxFileData", records, "2", "", "0"), TaxFileServiceHelper.synTaxFileData(records, "2", ""));
        assertEquals(answer("synTaxFileData", records, "", "org", "1"),
            TaxFileServiceHelper.synTaxFileData(records, "", "org", "1"));
        assertEquals(answer("findPropOfTaxFile", params), TaxFileServiceHelper.findPropOfTaxFile(params));
    }

    @Test
    void taxFileHelperUsesDefaultsWhenAccessWayAndAccessAreEmpty() {
        // The defaults are access way '-1', empty access and flag '0'.
        Map<String, Object> defaults = answer("synTaxFileData", records, "-1", "", "0");
        assertEquals(defaults, TaxFileServiceHelper.synTaxFileData(records));
        assertEquals(defaults, TaxFileServiceHelper.synTaxFileData(records, null, ""));
        // When access way and access are both null or empty, the defaults replace even a supplied
        // '1'. Compare the earlier call, where access 'org' kept '1'.
        assertEquals(defaults, TaxFileServiceHelper.synTaxFileData(records, "", null, "1"));
    }

    /**
     * The method names and parameter types must be the ones the helpers call, because each reply
     * echoes the method that was reached.
     */
    public static class CalResultService {
        public Map<String, Object> getSocInsurancePersons(Map<String, Object> params) {
            return answer("getSocInsurancePersons", params);
        }

        public Map<String, Object> updateSocInsurancePersonAndCal(Map<String, Object> params) {
            return answer("updateSocInsurancePersonAndCal", params);
        }

        public Map<String, Object> pushSocInsuranceToSalary(Map<String, Object> params) {
            return answer("pushSocInsuranceToSalary", params);
        }

        public Map<String, Object> auditOrUnauditSinsurTask(Map<String, Object> params) {
            return answer("auditOrUnauditSinsurTask", params);
        }
    }

    public static class SinsurFileService {
        public Map<String, Object> syncFileAndPersonInfo(List<Map<String, Object>> source) {
            return answer("syncFileAndPersonInfo", source);
        }

        public Map<String, Object> syncFileAndPersonInfoByEmployeeId(List<Map<String, Object>> source) {
            return answer("syncFileAndPersonInfoByEmployeeId", source);
        }

        public Map<String, Object> saveSinSurFileStdAndBases(List<Map<String, Object>> params) {
            return answer("saveSinSurFileStdAndBases", params);
        }

        public Map<String, Object> hisChangeSinSurFileStdAndBases(List<Map<String, Object>> params) {
            return answer("hisChangeSinSurFileStdAndBases", params);
        }

        public Map<String, Object> hisChangeSinSurFileStds(List<Map<String, Object>> params) {
            return answer("hisChangeSinSurFileStds", params);
        }

        public Map<String, Object> hisChangeSinSurBases(List<Map<String, Object>> params) {
            return answer("hisChangeSinSurBases", params);
        }
    }

    public static class TaxFileService {
        public Map<String, Object> synTaxFileData(List<Map<String, Object>> source, String accessWay, String access,
                String skipCheckPerm) {
            return answer("synTaxFileData", source, accessWay, access, skipCheckPerm);
        }

        public Map<String, Object> findPropOfTaxFile(Map<String, Object> taxfileDyForMap) {
            return answer("findPropOfTaxFile", taxfileDyForMap);
        }
    }
}
