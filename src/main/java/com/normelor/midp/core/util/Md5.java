package com.normelor.midp.core.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5 {

    /** The MD5 of key followed by the time, as 32 lower-case hex digits. */
    public static String creatAppKey(String key, long nanoTime) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((key + nanoTime).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
