package com.melmenia.provider.response;

/**
 * title:绑定邀请码
 */

public class BindInviteCodeDTO {
}
