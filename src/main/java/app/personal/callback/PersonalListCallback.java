package app.personal.callback;

import com.star.film.sdk.personal.dto.PersonalResultDTO;

import java.util.List;

/**
 * Result of asking for the favourite and history entries of a content.
 */
public interface PersonalListCallback {
    void onSuccess(List<PersonalResultDTO> list);

    void onError(int code, String msg);
}
