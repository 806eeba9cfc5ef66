/*
 * Serializable request type with no fields, so an instance carries no data.
 */
package com.melmenia.provider.request;

import java.io.Serializable;

public class LabelListReq implements Serializable {
}
