/*
 * Wraps the personalization endpoints of the common Retrofit service: add, update, query and
 * delete entries. Every request carries auth() as its authorization argument, is subscribed on the
 * IO scheduler and observed on the main thread, and reports through a callback that may be null.
 * Add and update share idSubscriber, which passes back only the entry's id; the query passes back
 * the result list, and the delete completes without a body. The helpers that take separate fields
 * build a PersonalAddDTO with buildPersonalDto and fill the fields that do not apply with -1 or
 * empty strings.
 */
package app.personal.service;

import app.callback.ResultCallback;
import app.config.AppConstants;
import app.personal.callback.PersonalIdCallback;
import app.personal.callback.PersonalListCallback;

import android.content.Context;

import com.star.film.sdk.personal.dto.PersonalAddDTO;
import com.star.film.sdk.personal.dto.PersonalQueryDTO;
import com.star.film.sdk.personal.dto.PersonalResultDTO;
import com.star.film.sdk.service.CommonRetrofitServiceFactory;
import com.star.film.sdk.service.ExceptionHandle;
import com.star.film.sdk.service.MySubscriber;

import java.util.Collections;
import java.util.List;

import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The user's favourites ("FAVORITE") and play history ("HISTORY") on the personalization
 * service, sent with the login token; results come on the main thread, callbacks may be null.
 */
public class PersonalInfoManager {

    /**
     * Created eagerly; the class has no instance fields, so each call works only from its
     * arguments and AppConstants.
     */
    private static final PersonalInfoManager instance = new PersonalInfoManager();

    public static PersonalInfoManager getInstance() {
        return instance;
    }

    /**
     * Read on every request, so a change to AppConstants.currentUserId applies to the next call;
     * the value is currentUserId prefixed with bearerPrefix.
     */
    private static String auth() {
        return AppConstants.bearerPrefix + AppConstants.currentUserId;
    }

    /**
     * Copies each argument into the matching DTO field; nothing is checked or defaulted here.
     */
    public PersonalAddDTO buildPersonalDto(String personalizeType, long contentId, String contentType, String classification,
                                           long packageId, String name, String description, String posterUrl, long useTime,
                                           long questionId, String choiceIds, String phoneNumber, String historyId) {
        PersonalAddDTO dto = new PersonalAddDTO();
        dto.setPersonalize_type(personalizeType);
        dto.setContent_id(contentId);
        dto.setContent_type(contentType);
        dto.setClassification(classification);
        dto.setPackage_id(packageId);
        dto.setContent_name(name);
        dto.setContent_description(description);
        dto.setPoster_url(posterUrl);
        dto.setUse_time(useTime);
        dto.setQuestion_id(questionId);
        dto.setChoice_ids(choiceIds);
        dto.setPhone_number(phoneNumber);
        dto.setHistory_id(historyId);
        return dto;
    }

    public void addPersonalInfo(Context context, String personalizeType, long contentId, String contentType, String classification,
                                 long packageId, String name, String description, String posterUrl, PersonalIdCallback callback) {
        // Delegates with a use time of 0.
        addPersonalInfoWithUseTime(context, personalizeType, contentId, contentType, classification, packageId, name, description, posterUrl, 0, callback);
    }

    public void addPersonalInfoWithUseTime(Context context, String personalizeType, long contentId, String contentType, String classification,
                                           long packageId, String name, String description, String posterUrl, long useTime, PersonalIdCallback callback) {
        // The question, choice, phone and history-id fields do not apply to these entries, so they
        // are filled with -1 and empty strings.
        postPersonalInfo(buildPersonalDto(personalizeType, contentId, contentType, classification, packageId, name, description, posterUrl,
                useTime, -1, "", "", ""), callback);
    }

    /**
     * The request starts when subscribe is called; the caller gets no handle to cancel it.
     */
    public void postPersonalInfo(PersonalAddDTO dto, PersonalIdCallback callback) {
        CommonRetrofitServiceFactory.getInstance().getCommonServiceInterface().addPersonalInfo(auth(), dto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(idSubscriber(callback));
    }

    /**
     * Updates the entry with the given id from the DTO's fields; the result goes through the same
     * id subscriber as an add.
     */
    public void putPersonalInfo(PersonalAddDTO dto, String id, PersonalIdCallback callback) {
        CommonRetrofitServiceFactory.getInstance().getCommonServiceInterface().putPersonalInfo(auth(), id, dto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(idSubscriber(callback));
    }

    public void queryFavoriteAndHistory(long contentId, String contentType, final PersonalListCallback callback) {
        PersonalQueryDTO query = new PersonalQueryDTO();
        query.setContent_id(contentId);
        query.setContent_type(contentType);
        // The query list has a single element, so this asks about one content only.
        CommonRetrofitServiceFactory.getInstance().getCommonServiceInterface().queryPersonalInfo(auth(), Collections.singletonList(query))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<List<PersonalResultDTO>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // MySubscriber already hands over the converted error, so its code and
                        // message go straight to the callback.
                        if (callback != null) {
                            callback.onError(e.code, e.message);
                        }
                    }

                    @Override
                    public void onComplete(List<PersonalResultDTO> list) {
                        if (callback != null) {
                            callback.onSuccess(list);
                        }
                    }
                });
    }

    public void removePersonalInfo(List<String> ids, final ResultCallback callback) {
        // Deletes all the listed entries in one request.
        CommonRetrofitServiceFactory.getInstance().getCommonServiceInterface().deletePersonalInfo(auth(), ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    // The Disposable is not kept, so the request cannot be cancelled from here.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onComplete() {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A Completable reports a raw Throwable, so it is converted with
                        // ExceptionHandle to give the same code and message as the other calls.
                        ExceptionHandle.ResponeThrowable error = ExceptionHandle.handleException(e);
                        if (callback != null) {
                            callback.onError(error.code, error.message);
                        }
                    }
                });
    }

    private static MySubscriber<PersonalResultDTO> idSubscriber(final PersonalIdCallback callback) {
        return new MySubscriber<PersonalResultDTO>() {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                if (callback != null) {
                    callback.onError(e.code, e.message);
                }
            }

            @Override
            public void onComplete(PersonalResultDTO result) {
                if (callback != null) {
                    // A null result yields a null id rather than an exception, so callers must
                    // check the id.
                    callback.onSuccess(result == null ? null : result.getId());
                }
            }
        };
    }
}
