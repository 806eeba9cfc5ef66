/*
 * An empty Serializable class with no fields or methods, so every instance carries no state beyond
 * its type.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

public class LocalAuthDTO implements Serializable {
}
