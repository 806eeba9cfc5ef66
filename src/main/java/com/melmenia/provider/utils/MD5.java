/*
 * Hashes a string's UTF-8 bytes with MD5 and returns 32 lowercase hex characters, or null for null
 * input.
 */
package com.melmenia.provider.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要（32 位小写十六进制），登录、注册、改密码时对密码加密
 */
public class MD5 {

    public static String MD5(String str) {
        if (str == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Each byte is written as two hex digits, high nibble first. The & 0xF mask drops
                // sign extension, so byte -1 gives "ff" and 10 gives "0a", which keeps the output
                // exactly two characters per byte.
                builder.append(Character.forDigit((b >> 4) & 0xF, 16));
                builder.append(Character.forDigit(b & 0xF, 16));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // Java platforms are required to provide MD5, so the checked exception is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }
}
