/*
 * Holds the signing parameters and an estimated server clock, set from outside through the
 * setters. signUrl rewrites a URL into the token form when the method is ALI and returns it
 * unchanged otherwise. The token is an MD5 hash of the key, the path and a hex expiry time in
 * seconds.
 */
package app.auth;

import android.text.TextUtils;

import java.util.Date;

public class AuthSigner {
    private String authMethod;
    private String authKey;
    private long authDuration;
    /**
     * Milliseconds since the epoch. It is set on refresh and advanced by the heartbeat.
     */
    private long currentTime;

    public long getAuthDuration() {
        return authDuration;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public boolean isAli(){
        return "ALI".equalsIgnoreCase(authMethod);
    }

    private static class InstanceHolder{
        private static final AuthSigner instance = new AuthSigner();

        public static AuthSigner getInstance() {
            return instance;
        }
    }

    private AuthSigner() {
    }

    public static AuthSigner getInstance(){
        return InstanceHolder.getInstance();
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    public void setAuthDuration(long authDuration) {
        this.authDuration = authDuration;
    }

    public void setAuthMethod(String authMethod) {
        this.authMethod = authMethod;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public String signUrl(String source) {
        if(!isAli() || TextUtils.isEmpty(source)){
            return source;
        }

        source = source.trim();
        // Only a leading https is changed, so signed URLs use the http scheme.
        source = source.replaceFirst("^https", "http");
        int secondSlashIndex = source.indexOf("//");
        int pathStartIndex = source.indexOf("/", secondSlashIndex + 2);
        // domain keeps the slash after the host, and path starts with that same slash.
        String domain = source.substring(0, pathStartIndex + 1);
        String path = source.substring(pathStartIndex);

        long epochSeconds = TimeUtil.toEpochSeconds(new Date(currentTime));
        // Duration is added to whole seconds, so the expiry is in seconds as well.
        long timeKey = epochSeconds + authDuration;

        String md5 = Md5Util.md5Hex(authKey + path + Long.toHexString(timeKey));

        return domain + md5 + "/" + Long.toHexString(timeKey) + path;
    }
}
