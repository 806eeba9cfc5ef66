package com.melmenia.provider.response;

import java.io.Serializable;

/**
 * Capital records of the app user (appCapitalRecord list), the response FundRecordDTO also reads.
 */
public class AppCapitalListDTO implements Serializable {

    /**
     * One capital record; the same row as FundRecordDTO.ListDTO.
     */
    public static class ListDTO extends FundRecordDTO.ListDTO {
    }
}
