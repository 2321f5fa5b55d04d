package com.bravalia.hindicalender.dailyshare.data.model.response;

/**
 * The envelope of every backend answer: code, message, status and, on failure, error.
 */
public class BaseResponse {
    private String code;
    private String message;
    private Boolean status;
    private String error;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }
}
