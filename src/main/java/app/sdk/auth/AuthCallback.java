/*
 * Receives an authentication outcome: a parsed result, or an error code with a message.
 */
package app.sdk.auth;

import com.star.film.sdk.authentication.dto.AuthenticationResultDTO;

public interface AuthCallback {

    void onSuccess(AuthenticationResultDTO result);

    void onError(int errorCode, String message);
}
