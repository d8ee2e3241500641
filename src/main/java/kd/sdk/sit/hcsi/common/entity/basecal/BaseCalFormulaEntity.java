/*
 * Serializable holder for one base formula: its id, result item id, plan strategy id, language
 * code, execute expression, FormulaVO, and three collections holding the functions, the
 * dependencies keyed by item code and the calc items keyed by unique code. The computeXIfAbsent
 * methods create each collection on first use with a size hint and return that same instance
 * afterwards, so callers fill it in place; the setters replace it outright. Java serialization
 * also needs every stored VO object to be serializable, or writing the entity throws
 * NotSerializableException.
 */
package kd.sdk.sit.hcsi.common.entity.basecal;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.hr.hbp.business.service.formula.cal.vo.CalItemVO;
import kd.hr.hbp.business.service.formula.cal.vo.FormulaVO;
import kd.hr.hbp.business.service.formula.cal.vo.FunctionVO;

/**
 * @Description: 基数公式类
 */
public class BaseCalFormulaEntity implements Serializable {

    /**
     * A fixed stream id means old serialized forms still load after fields change, as long as it
     * is kept unchanged.
     */
    private static final long serialVersionUID = -4237143762766832561L;

    /**
     * 公式ID
     */
    private Long id;

    /**
     * 公式结果项目id
     */
    private Long resultItemId;

    /**
     * 社保计划策略ID
     */
    private Long sinsurtTypeId;

    /**
     * 公式所用语言类型编码
     */
    private String langCode;

    /**
     * 公式执行表达式
     */
    private String executeExp;

    /**
     * 公式对象
     */
    private FormulaVO calFormula;

    /**
     * 函数集
     */
    private List<FunctionVO> functionVOList;

    /**
     * 依赖项,键：项目编码，值：依赖项项目编码
     */
    private Map<String, Set<String>> dependentMap;

    /**
     * 项目集合,键：项目编码（唯一）,值：计算项目
     */
    private Map<String, CalItemVO> uniqueCodeCalItemMap;

    /**
     * Creates the list only when the field is null and uses size only as the initial capacity;
     * later calls ignore size, so calls with 4 and then 10 both return the first list. A negative
     * size makes Guava throw IllegalArgumentException, and two concurrent first calls may each
     * create a list.
     */
    public List<FunctionVO> computeFunctionVOListIfAbsent(int size) {
        if (functionVOList == null) {
            functionVOList = Lists.newArrayListWithCapacity(size);
        }
        return functionVOList;
    }

    /**
     * Same lazy pattern for the dependency map; Guava sizes it so that size entries fit without
     * rehashing.
     */
    public Map<String, Set<String>> computeDependentMapIfAbsent(int size) {
        if (dependentMap == null) {
            dependentMap = Maps.newHashMapWithExpectedSize(size);
        }
        return dependentMap;
    }

    /**
     * Same lazy pattern for the item map; because items are keyed by code, putting a duplicate
     * code replaces the earlier item.
     */
    public Map<String, CalItemVO> computeUniqueCodeCalItemMapIfAbsent(int size) {
        if (uniqueCodeCalItemMap == null) {
            uniqueCodeCalItemMap = Maps.newHashMapWithExpectedSize(size);
        }
        return uniqueCodeCalItemMap;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getResultItemId() {
        return resultItemId;
    }

    public void setResultItemId(Long resultItemId) {
        this.resultItemId = resultItemId;
    }

    public String getLangCode() {
        return langCode;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public String getExecuteExp() {
        return executeExp;
    }

    public void setExecuteExp(String executeExp) {
        this.executeExp = executeExp;
    }

    /**
     * Returns the live map, which is null if neither the setter nor computeDependentMapIfAbsent
     * has run.
     */
    public Map<String, Set<String>> getDependentMap() {
        return dependentMap;
    }

    public void setDependentMap(Map<String, Set<String>> dependentMap) {
        this.dependentMap = dependentMap;
    }

    public Map<String, CalItemVO> getUniqueCodeCalItemMap() {
        return uniqueCodeCalItemMap;
    }

    public void setUniqueCodeCalItemMap(Map<String, CalItemVO> uniqueCodeCalItemMap) {
        this.uniqueCodeCalItemMap = uniqueCodeCalItemMap;
    }

    public FormulaVO getCalFormula() {
        return calFormula;
    }

    public void setCalFormula(FormulaVO calFormula) {
        this.calFormula = calFormula;
    }

    /**
     * Returns the live list, which may be null; computeFunctionVOListIfAbsent guarantees a
     * non-null one.
     */
    public List<FunctionVO> getFunctionVOList() {
        return functionVOList;
    }

    public void setFunctionVOList(List<FunctionVO> functionVOList) {
        this.functionVOList = functionVOList;
    }

    public Long getSinsurtTypeId() {
        return sinsurtTypeId;
    }

    public void setSinsurtTypeId(Long sinsurtTypeId) {
        this.sinsurtTypeId = sinsurtTypeId;
    }
}
