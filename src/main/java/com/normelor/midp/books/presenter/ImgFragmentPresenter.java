/*
 * Binds the image fragment contract to BasePresenter and adds no requests of its own.
 */
package com.normelor.midp.books.presenter;

import com.normelor.midp.books.contract.ImgFragmentContract;
import com.normelor.midp.projectcore.base.vp.presenter.BasePresenter;

public class ImgFragmentPresenter extends BasePresenter<ImgFragmentContract.View> implements ImgFragmentContract.Presenter {
}
