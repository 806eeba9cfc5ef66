package com.melmenia.provider.request;

//推广等级查询
public class UserLevelListReq {
}
