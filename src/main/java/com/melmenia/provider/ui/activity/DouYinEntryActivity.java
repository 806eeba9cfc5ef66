/*
 * Declares an empty class with no fields, methods or supertype.
 */
package com.melmenia.provider.ui.activity;

public class DouYinEntryActivity {
}
