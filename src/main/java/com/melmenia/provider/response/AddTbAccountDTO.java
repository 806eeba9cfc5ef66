/*
 * Declares no fields or methods, so every instance carries no state.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

public class AddTbAccountDTO implements Serializable
{
}
