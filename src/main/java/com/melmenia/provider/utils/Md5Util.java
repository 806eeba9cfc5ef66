/*
 * Hashes a password with three chained MD5 rounds: hash the password bytes, hash the lowercase hex
 * of that result, then hash that hex with salt appended. Returns the final 32-character hex
 * string.
 */
package com.melmenia.provider.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.apache.commons.codec.binary.Hex;

public class Md5Util {

    public static final String NAME = "MD5";
    public static final String salt = "YOUR_PASSWORD_SALT";

    public static String getMd5Pwd(String pwd) {
        MessageDigest md5;
        String output = "";
        try {
            md5 = MessageDigest.getInstance(NAME);
            byte[] encryption = md5.digest(pwd.getBytes());
            byte[] encryption2 = md5.digest(new String(new Hex().encode(encryption)).getBytes());
            byte[] encryption3 = md5.digest((new String(new Hex().encode(encryption2)) + salt).getBytes());
            output = new String(new Hex().encode(encryption3));
        } catch (NoSuchAlgorithmException ignored) {
        }
        return output;
    }

}
