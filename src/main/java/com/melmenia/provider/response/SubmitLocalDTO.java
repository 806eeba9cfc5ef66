/*
 * Declares no fields or methods; instances carry no data of their own.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

public class SubmitLocalDTO implements Serializable {
}
