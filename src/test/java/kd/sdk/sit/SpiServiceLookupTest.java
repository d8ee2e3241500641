/*
 * Exercises the static get() lookups of four SPI interfaces and the short overloads of the tax
 * data query service. Implementations listed for ServiceLoader must be public with a public
 * no-argument constructor, which the Listed classes here meet. The initializer fields are static
 * and shared by all tests, so any test that sets them must put null back before it ends.
 */
package kd.sdk.sit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;
import kd.sdk.sit.common.SitServiceInitializer;
import kd.sdk.sit.iit.business.tax.person.TaxPersonQueryService;
import kd.sdk.sit.itc.business.tax.data.TaxDataQueryService;
import kd.sdk.sit.sitbp.service.SitbpServiceInitializer;
import kd.sdk.sit.sitbp.service.spi.SitbpCommonService;
import kd.sdk.sit.sitbs.business.tax.basic.TaxBasicInfoQueryService;
import kd.sdk.sit.sitbs.entity.TaxItemEntity;

/**
 * The get() lookups: the initializer's field first, then META-INF/services (see src/test/resources),
 * then null.
 */
class SpiServiceLookupTest {

    @Test
    void listedImplementationsAreLoadedOnceAndKept() {
        assertInstanceOf(ListedTaxPerson.class, TaxPersonQueryService.get());
        // The same instance on repeated calls shows that the listed implementation is loaded once
        // and then kept.
        assertSame(TaxPersonQueryService.get(), TaxPersonQueryService.get());
        assertSame(TaxDataQueryService.get(), TaxDataQueryService.get());
        assertInstanceOf(ListedTaxData.class, TaxDataQueryService.get());
        assertInstanceOf(ListedSitbpCommon.class, SitbpCommonService.get());
        // ListedSitbpCommon overrides nothing, so this is the interface's default result.
        assertNull(SitbpCommonService.get().getBigDecimalValue(BigDecimal.ONE, "up"));
    }

    @Test
    void initializerFieldWinsOverListedImplementation() {
        TaxPersonQueryService person = new ListedTaxPerson();
        SitbpCommonService common = new ListedSitbpCommon();
        TaxBasicInfoQueryService basic = new UnlistedTaxBasicInfo();
        // These fields override any listed implementation, including the unlisted basic-info
        // service, which has no listing at all.
        SitServiceInitializer.taxPersonQueryService = person;
        SitbpServiceInitializer.sitbpCommonService = common;
        SitServiceInitializer.taxBasicInfoQueryService = basic;
        try {
            assertSame(person, TaxPersonQueryService.get());
            assertSame(common, SitbpCommonService.get());
            assertSame(basic, TaxBasicInfoQueryService.get());
        } finally {
            SitServiceInitializer.taxPersonQueryService = null;
            SitbpServiceInitializer.sitbpCommonService = null;
            SitServiceInitializer.taxBasicInfoQueryService = null;
        }
        // With the field cleared, lookup falls back to the listed implementation again.
        assertInstanceOf(ListedTaxPerson.class, TaxPersonQueryService.get());
    }

    @Test
    void withNeitherFieldNorListingGetGivesNull() {
        // Holds only while the basic-info initializer field is null, which the finally block above
        // ensures.
        assertNull(TaxBasicInfoQueryService.get());
    }

    @Test
    void shortTaxDataOverloadsPassFalse() {
        // The cast works because get() returns the kept listed instance. That instance is shared
        // with other tests, so its recorded flags are cleared first.
        ListedTaxData service = (ListedTaxData) TaxDataQueryService.get();
        service.flags.clear();
        List<String> fields = Collections.singletonList("id");
        // Each short overload must forward to its long form with false; the list records the flags
        // in call order.
        service.queryTaxDataList(fields, Collections.<QFilter>emptyList(), "id");
        service.queryTaxDataListById(fields, Collections.singletonList(1L), "id");
        service.queryTaxDataItems(Collections.singletonList(1L), Collections.singletonList(2L));
        assertEquals(Arrays.asList(false, false, false), service.flags);
    }

    public static class ListedTaxPerson implements TaxPersonQueryService {
        @Override
        public Map<Long, Map<String, Object>> queryPersonInfos(Collection<Long> taxpersonIds,
                Collection<String> personFieldName) {
            return Collections.emptyMap();
        }

        @Override
        public Map<String, Map<String, Object>> queryPersonInfosHis(List<Map<String, Long>> idAssignidList,
                Collection<String> selectFieldName) {
            return Collections.emptyMap();
        }
    }

    /**
     * Records the flag that each long overload receives.
     */
    public static class ListedTaxData implements TaxDataQueryService {
        /**
         * Package-private so the test in the same package can read the recorded flags.
         */
        final List<Boolean> flags = new ArrayList<>();

        @Override
        public DynamicObjectCollection queryTaxDataList(Collection<String> selectProperties,
                Collection<QFilter> filters, String orderBy, boolean fullProp) {
            flags.add(fullProp);
            return new DynamicObjectCollection();
        }

        @Override
        public DynamicObjectCollection queryTaxDataListById(Collection<String> selectProperties,
                Collection<Long> cacheKeys, String orderBy, boolean fullProp) {
            flags.add(fullProp);
            return new DynamicObjectCollection();
        }

        @Override
        public Map<Long, Map<Long, String>> queryTaxDataItems(Collection<Long> cacheKeys, Collection<Long> propIds,
                boolean returnPropShowName) {
            flags.add(returnPropShowName);
            return Collections.emptyMap();
        }

        @Override
        public Map<Long, Map<String, Object>> queryHisPersonInfos(Collection<Long> personInfoIds,
                Collection<String> field) {
            return Collections.emptyMap();
        }

        @Override
        public Map<Long, Map<String, Object>> queryCurrentPersonInfos(Collection<Long> personInfoIds,
                Collection<String> field) {
            return Collections.emptyMap();
        }
    }

    /**
     * Overrides nothing, so every call reaches a default method of the interface.
     */
    public static class ListedSitbpCommon implements SitbpCommonService {
    }

    /**
     * Not listed for ServiceLoader, so it is reached only through the initializer field.
     */
    static class UnlistedTaxBasicInfo implements TaxBasicInfoQueryService {
        @Override
        public Map<Long, TaxItemEntity> queryTaxItems(List<Long> taxItemIds) {
            return Collections.emptyMap();
        }

        @Override
        public DynamicObjectCollection queryTaxPeriods(Long orgId, Date startDate, Date endDate) {
            return new DynamicObjectCollection();
        }
    }
}
