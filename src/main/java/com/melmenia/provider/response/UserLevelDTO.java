package com.melmenia.provider.response;

import java.io.Serializable;

/** One user level (getUserLevelList). No caller reads its content yet. */
public class UserLevelDTO implements Serializable {
}
