/*
 * Checks how the formula DTOs normalise their input. The node entity strips whitespace and turns
 * codes into enums. The condition DTO reads unset ids as zero and builds its maps on demand. The
 * base formula entity creates its collections lazily and keeps them.
 */
package kd.sdk.sit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import kd.hr.hbp.business.service.formula.cal.vo.CalItemVO;
import kd.hr.hbp.business.service.formula.cal.vo.FunctionVO;
import kd.hr.hbp.business.service.formula.enums.DataTypeEnum;
import kd.sdk.sit.hcsi.common.entity.basecal.BaseCalFormulaEntity;
import kd.sdk.sit.hcsi.common.entity.basecal.BaseCalParam;
import kd.sdk.sit.sitbp.entity.SInsurFormulaConditionDTO;
import kd.sdk.sit.sitbp.entity.SInsurFormulaEntity;
import kd.sdk.sit.sitbp.entity.SInsurFormulaEntity.NodeType;

class FormulaEntityTest {

    @Test
    void formulaNodeTrimsNamesAndMapsCodes() {
        // Expected results: ' base pay ' becomes 'basepay', so inner spaces go as well as the
        // ends. A blank parent reads back as '' while a null belong-entity stays null. Type code
        // '1' maps to LEAF_NODE and 'num' to DataTypeEnum.NUM.
        SInsurFormulaEntity node = new SInsurFormulaEntity(" base pay ", " FI 01 ", true, null, "1", "   ",
            " hcsi_file ", "num");
        assertEquals("basepay", node.getNodeName());
        assertEquals("FI01", node.getNodeNum());
        assertEquals("", node.getParentNode());
        assertNull(node.getBelongEntity());
        assertEquals("hcsi_file", node.getEntityNumber());
        assertEquals(NodeType.LEAF_NODE, node.getNodeType());
        assertEquals(DataTypeEnum.NUM, node.getDataType());

        // The parent ' root a ' keeps its inner space, so the parent is only trimmed, unlike name
        // and number. Type code '9' gives COMMON_PARENT_NODE, and 'none' gives no data type.
        SInsurFormulaEntity other = new SInsurFormulaEntity("n", "p", false, " root a ", "9", null, null, "none");
        assertEquals("root a", other.getParentNode());
        assertEquals(NodeType.COMMON_PARENT_NODE, other.getNodeType());
        assertNull(other.getDataType());
        // Setting the type by code after construction maps it the same way; an empty code yields
        // ROOT_NODE.
        other.setNodeType("");
        assertEquals(NodeType.ROOT_NODE, other.getNodeType());
    }

    @Test
    void conditionReadsUnsetIdsAsZeroAndMakesMapsOnFirstUse() {
        // Null insurance-type and creating-org ids read back as 0L, while the given country id 86
        // is returned unchanged.
        SInsurFormulaConditionDTO condition = new SInsurFormulaConditionDTO(null, 86L, "hcsi", null, "FI");
        assertEquals(0L, condition.getInsurTypeId());
        assertEquals(86L, condition.getCountryId());
        assertEquals(0L, condition.getCreateOrgId());
        // The test writes through one getter call and reads through another, so each map getter
        // must return a stored map, not a temporary one.
        condition.getNodeNumAndShowFieldsMap().put("FI01", "name,number");
        assertEquals("name,number", condition.getNodeNumAndShowFieldsMap().get("FI01"));
        condition.getNodeNumAndOnlyUseCustomQFilterMap().put("FI01", true);
        assertEquals(true, condition.getNodeNumAndOnlyUseCustomQFilterMap().get("FI01"));
        // After a null set, two reads must give the identical object.
        condition.setNodeNumAndRefQFiltersMap(null);
        assertSame(condition.getNodeNumAndRefQFiltersMap(), condition.getNodeNumAndRefQFiltersMap());
    }

    @Test
    void baseFormulaMakesCollectionsOnFirstUseAndKeepsThem() {
        BaseCalFormulaEntity formula = new BaseCalFormulaEntity();
        assertNull(formula.getFunctionVOList());
        BaseCalParam param = new BaseCalParam();
        param.setFormulaMap(Collections.singletonMap(1L, formula));

        // singletonMap holds the same entity reference, so fromParam is the formula object itself
        // and changes made through it show on formula.
        BaseCalFormulaEntity fromParam = param.getFormulaMap().get(1L);
        List<FunctionVO> functions = fromParam.computeFunctionVOListIfAbsent(2);
        functions.add(new FunctionVO());
        Map<String, Set<String>> dependents = fromParam.computeDependentMapIfAbsent(2);
        dependents.put("FI01", Collections.singleton("FI02"));
        Map<String, CalItemVO> items = fromParam.computeUniqueCodeCalItemMapIfAbsent(2);
        items.put("FI01", new CalItemVO());

        // A later call with a different integer argument returns the existing collection, so that
        // argument only counts when the collection is first made.
        assertSame(functions, formula.computeFunctionVOListIfAbsent(8));
        assertSame(dependents, formula.computeDependentMapIfAbsent(8));
        assertSame(items, formula.computeUniqueCodeCalItemMapIfAbsent(8));
        assertEquals(1, formula.getFunctionVOList().size());
        assertNotNull(formula.getUniqueCodeCalItemMap().get("FI01"));
    }
}
