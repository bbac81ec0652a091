/*
 * Checks that signing in "ALI" mode turns a stream URL into one carrying an MD5 hash and an
 * expiry, and that "NONE" returns the URL unchanged.
 */
package app.auth;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.math.BigInteger;
import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The play URL signing that the film player applies to every stream address. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthSignerTest {

    @Test
    public void aliMethodSignsPathWithExpiry() throws Exception {
        AuthSigner signer = AuthSigner.getInstance();
        signer.setAuthMethod("ALI");
        signer.setAuthKey("key");
        signer.setAuthDuration(200);
        // The signer's clock is fixed in milliseconds, so the expiry is exact: 1000 s plus the 200
        // s duration is 1200, written in hex.
        signer.setCurrentTime(1_000_000L);

        String expiry = "4b0"; // 1000 s + 200 s
        String md5 = String.format("%032x", new BigInteger(1,
                MessageDigest.getInstance("MD5").digest(("key/v/a.m3u8" + expiry).getBytes())));
        assertEquals("http://cdn.example/" + md5 + "/" + expiry + "/v/a.m3u8",
                signer.signUrl("https://cdn.example/v/a.m3u8"));

        signer.setAuthMethod("NONE");
        assertEquals("https://cdn.example/v/a.m3u8", signer.signUrl("https://cdn.example/v/a.m3u8"));
    }
}
