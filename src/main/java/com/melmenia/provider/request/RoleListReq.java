/*
 * Request type with no fields, so an instance carries no data; unlike LabelListReq, it is not
 * Serializable.
 */
package com.melmenia.provider.request;

public class RoleListReq {
}
