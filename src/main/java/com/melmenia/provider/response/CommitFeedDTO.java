/*
 * Declares a serializable type with no fields, so instances carry no data.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

public class CommitFeedDTO implements Serializable {
}
