package kd.sdk.sit.sitbp.entity;

/**
 * 业务消息结果
 *
 */
public interface BizMessage {

    /**
     * 消息码
     * @return code
     */
    int getStatus();

    /**
     * 错误消息
     * @return msg
     */
    String getMessage();

    /**
     * 判断是否错误（消息码大于等于400）
     * @return true or false
     */
    default boolean isError() {
        // Any status of 400 or above counts as an error: 399 is not an error, while 400 and 500
        // are.
        return this.getStatus() >= 400;
    }
}
