package com.star.film.sdk.authentication.dto;

import com.star.film.sdk.base.BaseErrorDTO;

/**
 * The error body of a failed login: the server's error body (code, error_message).
 */
public class ErrorResultDTO extends BaseErrorDTO {
}
