/*
 * Serializable type with no state beyond its fixed serialVersionUID.
 */
package kd.sdk.sit.sitbs.entity;

import java.io.Serializable;

/**
 * 个税项目
 */
public class TaxItemEntity implements Serializable {

    private static final long serialVersionUID = 1L;
}
