/*
 * Hashes a string with MD5 and returns 32 lowercase hex characters. getBytes uses the platform
 * default charset. A missing MD5 algorithm is rethrown as an unchecked exception.
 */
package app.auth;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
    private Md5Util(){}

    public static String md5Hex(String source) {
        try {
            byte[] md5 = md5(source.getBytes());
           return HexUtil.toHex(md5);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    public static byte[] md5(byte[] sourceBytes) throws NoSuchAlgorithmException {

        MessageDigest messageDigest = MessageDigest.getInstance("MD5");

        return messageDigest.digest(sourceBytes);
    }
}
