/*
 * Carries one social insurance file record for import. It holds the file id, the payment location
 * id, and a list of SinSurFileBaseEntDto entries, and each entry holds InsuranceItemDto
 * properties. Values are only set by the constructor.
 */
package kd.sdk.sit.hcsi.common.entity.sinsurbase;

import java.io.Serializable;
import java.util.List;

/**
 * @description 此类用与封装导入接口导入数据
 */
public class SinSurFileBaseDto implements Serializable {

    private static final long serialVersionUID = -1063161105633262838L;

    /**
     * 社保档案Id
     */
    private Long sinSurFileId;
    /**
     * 缴纳地点
     */
    private Long sinSurStdId;
    /**
     * 开始缴纳的险种扩展属性
     */
    private List<SinSurFileBaseEntDto> sinSurFileBaseEntDtos;

    public SinSurFileBaseDto(Long sinSurFileId, Long sinSurStdId, List<SinSurFileBaseEntDto> sinSurFileBaseEntDtos) {
        this.sinSurFileId = sinSurFileId;
        this.sinSurStdId = sinSurStdId;
        // The list is kept as given, not copied, so the getter returns the same instance the
        // caller passed in.
        this.sinSurFileBaseEntDtos = sinSurFileBaseEntDtos;
    }

    public Long getSinSurFileId() {
        return this.sinSurFileId;
    }

    public Long getSinSurStdId() {
        return this.sinSurStdId;
    }

    public List<SinSurFileBaseEntDto> getSinSurFileBaseEntDtos() {
        return this.sinSurFileBaseEntDtos;
    }
}
