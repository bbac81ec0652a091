/*
 * Presenter with no methods of its own for WelcomeContract.View; all its behaviour is inherited
 * from BasePresenter.
 */
package com.normelor.midp.books.presenter;

import com.normelor.midp.books.contract.WelcomeContract;
import com.normelor.midp.projectcore.base.vp.presenter.BasePresenter;

public class WelcomePresenter extends BasePresenter<WelcomeContract.View> implements WelcomeContract.Presenter {
}
