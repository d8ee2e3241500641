package kd.sdk.sit.sitbp.service.spi;

import java.util.List;
import java.util.Map;

import kd.hr.hbp.business.service.formula.entity.item.TreeNodeItem;
import kd.sdk.sit.sitbp.entity.SInsurFormulaConditionDTO;
import kd.sdk.sit.sitbp.entity.SInsurFormulaEntity;

/**
 *  社保公式向导计算项生成器
 *
 */
public interface SInsurFormulaNodeItemBuilder {
    /**
     *
     * @param rootNode 根节点
     * @param nodes 节点列表
     * @param caltitleCodeMap 条件map
     * @return 生成后的TreeNodeItems
     */
    List<TreeNodeItem> rootWithAllNode(final SInsurFormulaEntity rootNode, final List<SInsurFormulaEntity> nodes,
            final Map<String, SInsurFormulaConditionDTO> caltitleCodeMap);

    /**
     * 唯一code 前缀
     */
    String uniCodePrefix();

    /**
     * The resolver is looked up again on every call. An empty uniCodePrefix() or DEFAULT_TYPE
     * yields DEFAULT; any other prefix is resolved through the extension factory.
     */
    default SInsurCalItemUniCodeResolver uniCodeResolver() {
        return SInsurCalItemUniCodeResolver.getResolverBy(uniCodePrefix());
    }

    /**
     * 判断是否为当前生成器解析
     * @param insurCat 险种
     * @param nodeNum 关联字段
     * @param country 国家/地区
     * @param filePersonMap 需要的附表信息 {"福利组织":{"id":12345L,"name":"组织1"},"人员姓名":"张三"}
     * @return 是否由当前生成器解析
     */
    boolean match(Long insurCat, String nodeNum, Long country, Map<String, Object> filePersonMap);

}
