/*
 * Declares one shared boxed Long id constant for China; compare it with equals.
 */
package kd.sdk.sit.common.constants.tax;

public interface TaxBasicConstants {
    public static final Long CHINA_COUNTRY_ID = 1000001L;
}
