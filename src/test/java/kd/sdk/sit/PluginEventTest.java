/*
 * Covers calculation detail (truncation, export columns, insured standards and sums, insurance
 * data sync), insurance-file base attributes, Excel import columns, history change, number
 * replacement, and the save hooks for calculation and declaration persons plus person numbers.
 * Each check inspects the objects it passed in, not a return value. A second group calls the
 * interfaces with nothing overridden to pin down that their default methods change nothing or
 * return false.
 */
package kd.sdk.sit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.sdk.sit.hcsi.business.cal.IBeforeExportCalPersonExtService;
import kd.sdk.sit.hcsi.business.extpoint.IInsuranceDataSynExtService;
import kd.sdk.sit.hcsi.business.extpoint.ITruncationDealExtService;
import kd.sdk.sit.hcsi.business.extpoint.TruncationDealExtService;
import kd.sdk.sit.hcsi.common.entity.cal.InsuredStandard;
import kd.sdk.sit.hcsi.common.entity.sinsurbase.InsuranceItemDto;
import kd.sdk.sit.hcsi.common.entity.sinsurbase.SinSurFileBaseDto;
import kd.sdk.sit.hcsi.common.entity.sinsurbase.SinSurFileBaseEntDto;
import kd.sdk.sit.hcsi.common.events.cal.BeforeExportCalPersonEvent;
import kd.sdk.sit.hcsi.common.events.cal.ItemDataEvent;
import kd.sdk.sit.hcsi.common.events.cal.OnGetInsuredStandardListEvent;
import kd.sdk.sit.hcsi.common.events.cal.OnGetInsuredSumItemListEvent;
import kd.sdk.sit.hcsi.common.events.cal.OnSetInsuredSumItemDataEvent;
import kd.sdk.sit.hcsi.common.events.insurancedata.AfterInsuranceDataListEvent;
import kd.sdk.sit.hcsi.common.events.sinsurfilebase.SinSurFileBaseAddAttributeEvent;
import kd.sdk.sit.hcsi.common.events.sinsurfilebase.SinSurFileBaseAddPageAttributeEvent;
import kd.sdk.sit.hcsi.common.events.sinsurfilebase.SinSurFileBaseHisChangeEvent;
import kd.sdk.sit.hcsi.common.events.sinsurfilebase.SinSurFileBaseImportAddExcelColumnEvent;
import kd.sdk.sit.hcsi.common.events.sinsurfilebase.SinSurFileBaseReplaceNumValueEvent;
import kd.sdk.sit.hcsi.formplugin.cal.detail.ICalPersonListAutoSumPlugin;
import kd.sdk.sit.hcsi.formplugin.cal.detail.ICalPersonListDisplayPlugin;
import kd.sdk.sit.hcsi.formplugin.sinsurfilebase.ISinSurFileBaseAddAttributePlugin;
import kd.sdk.sit.hcsi.formplugin.sinsurfilebase.ISinSurFileBaseImportAddExcelColumnPlugin;
import kd.sdk.sit.hcsi.oppplugin.sinsurfile.ISinSurFileBsedValidatorPlugin;
import kd.sdk.sit.hcsi.oppplugin.sinsurfilebase.ISinSurFileBaseAddAttributeService;
import kd.sdk.sit.hcsi.oppplugin.sinsurfilebase.ISinSurFileBaseHisChangeService;
import kd.sdk.sit.hcsi.service.sinsurfilebase.ISinSurFileBaseImportAddAttributeService;
import kd.sdk.sit.hcsi.service.sinsurfilebase.ISinSurFileBaseReplaceNumValueService;
import kd.sdk.sit.sitbs.business.extpoint.person.ISITBSPersonExtService;
import kd.sdk.sit.sitcs.business.extpoint.sinsurcal.IBeforeSocialCalDataSaveExtService;
import kd.sdk.sit.sitcs.business.extpoint.sinsurcal.ISocialCalDataSave;
import kd.sdk.sit.sitcs.business.extpoint.sinsurdcl.IDclPersonDataSaveBeforeExtService;
import kd.sdk.sit.sitcs.common.events.sinsurcal.AfterSocialCalDataSaveEvent;
import kd.sdk.sit.sitcs.common.events.sinsurcal.BeforeSocialCalDataSaveEvent;
import kd.sdk.sit.sitcs.common.events.sinsurdcl.DclPersonDataSaveBeforeEvent;

/**
 * The host hands each plug-in an event and reads the plug-in's changes back from that event.
 */
class PluginEventTest {

    @Test
    void calculationDetailPluginChangesReachCaller() {
        // Anonymous subclass of the default truncation service; only the overridden method runs
        // here.
        ITruncationDealExtService truncation = new TruncationDealExtService() {
            @Override
            public void dataTruncationDeal(ItemDataEvent event) {
                // setScale(0, DOWN) drops the fraction toward zero: 12.56 becomes 12.
                // BigDecimal.equals also compares scale, so the expected value must be written as
                // '12' (scale 0), not '12.0'.
                event.setResultValue(event.getResultValue().setScale(0, RoundingMode.DOWN));
                event.setTruncationCode("down");
            }
        };
        ItemDataEvent item = new ItemDataEvent(new BigDecimal("12.56"), "half_up");
        truncation.dataTruncationDeal(item);
        assertEquals(new BigDecimal("12"), item.getResultValue());
        assertEquals("down", item.getTruncationCode());

        // The columns are copied into an ArrayList because the fixed-size Arrays.asList list would
        // throw UnsupportedOperationException on add.
        BeforeExportCalPersonEvent export = new BeforeExportCalPersonEvent(new ArrayList<>(Arrays.asList("a", "b")),
            new HashMap<>());
        IBeforeExportCalPersonExtService exportPlugin = new IBeforeExportCalPersonExtService() {
            @Override
            public void sortColumnsBeforeExport(BeforeExportCalPersonEvent event) {
                event.getColumnFieldKeyList().add("c");
                // Trace: [a, b] plus c gives [a, b, c], and reversing gives [c, b, a].
                Collections.reverse(event.getColumnFieldKeyList());
            }
        };
        exportPlugin.sortColumnsBeforeExport(export);
        assertEquals(Arrays.asList("c", "b", "a"), export.getColumnFieldKeyList());
        // Built with no columns, yet the plug-in's add must succeed and leave [c]. The getter must
        // therefore yield a modifiable list even when none was passed in.
        BeforeExportCalPersonEvent noColumns = new BeforeExportCalPersonEvent();
        exportPlugin.sortColumnsBeforeExport(noColumns);
        assertEquals(Collections.singletonList("c"), noColumns.getColumnFieldKeyList());

        OnGetInsuredStandardListEvent standards = new OnGetInsuredStandardListEvent();
        new ICalPersonListDisplayPlugin() {
            @Override
            public void onGetInsuredStandardList(OnGetInsuredStandardListEvent event) {
                // The name read back is the second constructor argument.
                event.setInsuredStandards(Collections.singletonList(new InsuredStandard(1L, "pension", 2L)));
            }
        }.onGetInsuredStandardList(standards);
        assertEquals("pension", standards.getInsuredStandards().get(0).getInsuredItemName());

        // The same list is passed to the event, so rows the plug-in adds appear here.
        List<Map<String, Object>> output = new ArrayList<>();
        new IInsuranceDataSynExtService() {
            @Override
            public void afterInsuranceDataList(AfterInsuranceDataListEvent event) {
                // Each added row maps 'fields' to the event's select-field set, which is the
                // singleton 'base' passed in.
                event.getInsuranceDataList().add(Collections.singletonMap("fields", event.getSelectFieldSet()));
            }
        }.afterInsuranceDataList(new AfterInsuranceDataListEvent(Collections.singleton("base"), output,
            new DynamicObject[0]));
        assertEquals(Collections.singleton("base"), output.get(0).get("fields"));
    }

    /**
     * Every interface is used with nothing overridden, so these checks pin the default behaviour.
     */
    @Test
    void calculationDetailDefaultsLeaveEventAsItWas() {
        ItemDataEvent item = new ItemDataEvent(new BigDecimal("12.56"), "half_up");
        // The default truncation keeps both value and code, including the scale of 12.56.
        new TruncationDealExtService().dataTruncationDeal(item);
        assertEquals(new BigDecimal("12.56"), item.getResultValue());
        assertEquals("half_up", item.getTruncationCode());

        List<String> columns = new ArrayList<>(Arrays.asList("a", "b"));
        // A null second argument is accepted when the default method runs.
        new IBeforeExportCalPersonExtService() { }.sortColumnsBeforeExport(
            new BeforeExportCalPersonEvent(columns, null));
        assertEquals(Arrays.asList("a", "b"), columns);

        ICalPersonListDisplayPlugin display = new ICalPersonListDisplayPlugin() { };
        OnGetInsuredStandardListEvent standards = new OnGetInsuredStandardListEvent();
        display.onGetInsuredStandardList(standards);
        OnGetInsuredSumItemListEvent sumItems = new OnGetInsuredSumItemListEvent();
        display.onGetInsuredSumItemList(sumItems);
        DynamicObjectCollection resultCol = new DynamicObjectCollection();
        // The default sum-item hook must not add rows to the result collection.
        display.onSetInsuredSumItemData(new OnSetInsuredSumItemDataEvent(new DynamicObject(), resultCol, "sum"));
        // The default display hooks leave both lists null, not empty.
        assertEquals(null, standards.getInsuredStandards());
        assertEquals(null, sumItems.getSumItemList());
        assertTrue(resultCol.isEmpty());

        List<Map<String, Object>> output = new ArrayList<>();
        IInsuranceDataSynExtService syn = new IInsuranceDataSynExtService() { };
        // A null third argument is accepted by the default sync hooks.
        AfterInsuranceDataListEvent data = new AfterInsuranceDataListEvent(new HashSet<>(), output, null);
        syn.beforeBuildSelectFields(data);
        syn.afterInsuranceDataList(data);
        // Neither default hook adds select fields or output rows.
        assertTrue(data.getSelectFieldSet().isEmpty() && output.isEmpty());
        // Auto-sum is off unless a plug-in turns it on.
        assertFalse(new ICalPersonListAutoSumPlugin() { }.isAutoSum());
    }

    @Test
    void insuranceFileBasePluginChangesReachCaller() {
        DynamicObject record = new DynamicObject();
        Map<String, Object> attribute = new HashMap<>();
        // Lambdas compile only for interfaces with a single abstract method, so each of these
        // plug-in interfaces must keep exactly one. All three events below share one attribute
        // map, so their three puts land together.
        ISinSurFileBaseAddAttributePlugin page = event -> event.getAttribute().put("page", event.getSinSurFileBase());
        ISinSurFileBaseAddAttributeService op = event -> event.getAttribute().put("op", 1);
        ISinSurFileBaseImportAddAttributeService imported = event -> event.getAttribute().put("import", 2);
        // The page event holds the record by reference, so the stored value is the same object,
        // which assertSame checks.
        page.addAttribute(new SinSurFileBaseAddPageAttributeEvent(record, attribute));
        op.addAttribute(new SinSurFileBaseAddAttributeEvent(record, attribute));
        // The import hook takes the same event type as the operation hook.
        imported.addImportAttribute(new SinSurFileBaseAddAttributeEvent(record, attribute));
        assertSame(record, attribute.get("page"));
        assertEquals(1, attribute.get("op"));
        assertEquals(2, attribute.get("import"));

        List<List<Map<String, Object>>> headers = new ArrayList<>();
        // Each header is a list of cell maps. The cast to Object makes the map type Map<String,
        // Object>, as the header list needs.
        ISinSurFileBaseImportAddExcelColumnPlugin excel = event -> event.getHeaderList().add(
            Collections.singletonList(Collections.singletonMap("key", (Object) "ext_rate")));
        excel.addExcelColumn(new SinSurFileBaseImportAddExcelColumnEvent(headers));
        assertEquals("ext_rate", headers.get(0).get(0).get("key"));

        SinSurFileBaseHisChangeEvent change = new SinSurFileBaseHisChangeEvent(record, attribute);
        // The flag starts false.
        assertFalse(change.isFlag());
        // The key 'op' was added by the operation hook above, so the flag becomes true. The order
        // of these steps matters.
        ISinSurFileBaseHisChangeService hisChange = event -> event.setFlag(event.getAttribute().containsKey("op"));
        hisChange.isChange(change);
        assertTrue(change.isFlag());

        // Nested data: base to entry to item; the item id is 9.
        InsuranceItemDto prop = new InsuranceItemDto(9L);
        SinSurFileBaseDto dto = new SinSurFileBaseDto(1L, 2L, Collections.singletonList(
            new SinSurFileBaseEntDto(3L, true, null, Collections.singletonList(prop))));
        // Walks all three levels and writes the event's source type into every item.
        ISinSurFileBaseReplaceNumValueService replace = event -> {
            for (SinSurFileBaseDto base : event.getSinSurFileBaseDtos()) {
                for (SinSurFileBaseEntDto ent : base.getSinSurFileBaseEntDtos()) {
                    ent.getInsuranceItemDtos().forEach(item -> item.setInsurancePropValue(event.getSourceType()));
                }
            }
        };
        // Passing SOURCE_TYPE_IMPORT makes each item's value read back as 'import'.
        replace.replaceSinSurBaseNumValue(new SinSurFileBaseReplaceNumValueEvent(Collections.singletonList(dto),
            SinSurFileBaseReplaceNumValueEvent.SOURCE_TYPE_IMPORT, "save"));
        assertEquals("import", prop.getInsurancePropValue());

        // By default the validator plug-in does not switch validation off.
        assertFalse(new ISinSurFileBsedValidatorPlugin() { }.isNotValidator());
    }

    @Test
    void saveAndPersonNumberPluginChangesReachCaller() {
        DynamicObjectCollection calPersons = new DynamicObjectCollection();
        // Built empty and filled through the setter, which keeps the given collection.
        BeforeSocialCalDataSaveEvent beforeCal = new BeforeSocialCalDataSaveEvent();
        beforeCal.setCalPersonDys(calPersons);
        IBeforeSocialCalDataSaveExtService calPlugin = new IBeforeSocialCalDataSaveExtService() {
            @Override
            public void beforeSocialCalDataSave(BeforeSocialCalDataSaveEvent event) {
                event.getCalPersonDys().add(new DynamicObject());
            }
        };
        calPlugin.beforeSocialCalDataSave(beforeCal);
        // The size is 1 because the plug-in added to the very collection that was set.
        assertEquals(1, calPersons.size());

        DynamicObjectCollection dclPersons = new DynamicObjectCollection();
        DclPersonDataSaveBeforeEvent beforeDcl = new DclPersonDataSaveBeforeEvent();
        beforeDcl.setDclPersonDys(dclPersons);
        new IDclPersonDataSaveBeforeExtService() {
            @Override
            public void dclPersonDataSaveBefore(DclPersonDataSaveBeforeEvent event) {
                // Copies the single calculation person into the declaration collection held by the
                // caller.
                event.getDclPersonDys().addAll(calPersons);
            }
        }.dclPersonDataSaveBefore(beforeDcl);
        assertEquals(calPersons, dclPersons);

        Map<String, Object> extendParams = new HashMap<>();
        ISocialCalDataSave afterSave = new ISocialCalDataSave() {
            @Override
            public void afterSocialCalDataSave(AfterSocialCalDataSaveEvent event) {
                event.getExtendParams().put("task", event.getCalTaskId());
            }
        };
        // The task id 5 is written into the caller's map.
        afterSave.afterSocialCalDataSave(new AfterSocialCalDataSaveEvent(5L, extendParams));
        assertEquals(5L, extendParams.get("task"));
        // With a null map, the plug-in's put must still work, so the event has to supply its own
        // map, which then holds 6.
        AfterSocialCalDataSaveEvent noParams = new AfterSocialCalDataSaveEvent(6L, null);
        afterSave.afterSocialCalDataSave(noParams);
        assertEquals(6L, noParams.getExtendParams().get("task"));

        Map<String, Object> numbers = new HashMap<>();
        numbers.put("1001", "P-1");
        new ISITBSPersonExtService() {
            @Override
            public void modifyPersonNumber(Map<String, Object> bizModelIdNumbers) {
                // replaceAll rewrites every number in place: P-1 becomes SIT-P-1, and the ids stay
                // as keys.
                bizModelIdNumbers.replaceAll((id, number) -> "SIT-" + number);
            }
        }.modifyPersonNumber(numbers);
        assertEquals("SIT-P-1", numbers.get("1001"));
    }
}
