/*
 * Builds a device authentication request from its public fields and sends it through AuthManager's
 * sendRequest when run.
 */
package app.sdk.auth;

import com.star.film.sdk.authentication.dto.AuthenticationRequestDTO;

public class AuthRequestTask implements java.lang.Runnable {

    /**
     * The fields are read only when run executes, so they must be assigned before the task starts.
     * The post then blocks the running thread.
     */
    public String url;
    public AuthManager manager;
    public String deviceModelName, deviceType, provider, serialNumber;
    @Override
    public void run() {
        AuthenticationRequestDTO requestDTO = new AuthenticationRequestDTO();
        requestDTO.setDevice_model_name(deviceModelName);
        requestDTO.setDevice_type(deviceType);
        requestDTO.setProvider(provider);
        requestDTO.setSerial_number(serialNumber);
        AuthManager.sendRequestFor(manager, url, requestDTO);

    }
}
