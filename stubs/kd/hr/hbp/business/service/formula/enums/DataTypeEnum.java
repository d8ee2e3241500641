// Stand-in for the host platform's type of this name: only what the SDK uses.
package kd.hr.hbp.business.service.formula.enums;

public enum DataTypeEnum {
    TEXT("text"),
    NUM("num"),
    AMOUNT("amount"),
    DATE("date");

    private final String code;

    DataTypeEnum(String code) {
        this.code = code;
    }

    /**
     * An unknown code gives null.
     */
    public static DataTypeEnum getDataType(String code) {
        for (DataTypeEnum dataType : values()) {
            if (dataType.code.equals(code)) {
                return dataType;
            }
        }
        return null;
    }
}
