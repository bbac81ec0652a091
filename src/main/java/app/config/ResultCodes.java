/*
 * Holds the code value, 200, that marks a successful result.
 */
package app.config;

public class ResultCodes {
    /**
     * 成功的返回结果：code值
     */
    public static int successCode = 200;
}
