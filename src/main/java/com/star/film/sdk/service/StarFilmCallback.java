/*
 * Callback for an operation that either succeeds or reports an ErrorDTO.
 */
package com.star.film.sdk.service;

import com.star.film.sdk.dto.ErrorDTO;

public interface StarFilmCallback {
    /**
     * 成功
     */
    public void onSuccess();

    /**
     * 错误
     * @param errorDTO
     */
    public void onError(ErrorDTO errorDTO);
}
