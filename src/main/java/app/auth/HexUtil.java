/*
 * Turns bytes into lowercase hex, two characters per byte. Bytes below 0x10 get a leading zero, so
 * 0x0a becomes "0a".
 */
package app.auth;

public final class HexUtil {
    private HexUtil(){}

    public static String toHex(byte[] bytes){
        StringBuilder sb=new StringBuilder(bytes.length*2);
        for (int i = 0; i < bytes.length; i++) {
            if((bytes[i]&0xff)<0x10)
                sb.append("0");
            sb.append(Long.toString(bytes[i]&0xff, 16));
        }

        return sb.toString();
    }
}
