/*
 * Reports a QR code's authorisation state. messageCode is an Integer so that null can stand for
 * waiting, which an int could not hold.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/**
 * State of an authorisation QR code.
 */
public class CodeStateDTO implements Serializable {

    /**
     * 200 authorised, 201 expired; null while waiting.
     */
    private Integer messageCode;
    private String message;

    public Integer getMessageCode() {
        // Compare with equals, or unbox only after a null check; unboxing null throws
        // NullPointerException.
        return messageCode;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
