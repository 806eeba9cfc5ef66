/*
 * Declares an empty type that holds no data and is not Serializable.
 */
package com.melmenia.provider.response;

public class CommonRespDTO {
}
