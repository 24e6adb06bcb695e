package com.evdevik.common.web.model;

/**
 * Stand-in for the result type of the common web library, which no registry serves: the
 * success flag, an error code and message, and the data of one call, written out as JSON.
 */
public class BaseResult<T> {

    private boolean success;
    private String code;
    private String message;
    private T data;

    public static <T> BaseResult<T> success(T data) {
        BaseResult<T> result = new BaseResult<>();
        result.success = true;
        result.data = data;
        return result;
    }

    public static <T> BaseResult<T> fail(String code, String message) {
        BaseResult<T> result = new BaseResult<>();
        result.code = code;
        result.message = message;
        return result;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
