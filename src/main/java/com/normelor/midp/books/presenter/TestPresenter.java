/*
 * Presenter with no members of its own for TestContract.View; all its behaviour comes from
 * BasePresenter, and AboutOurActivity creates one.
 */
package com.normelor.midp.books.presenter;

import com.normelor.midp.books.contract.TestContract;
import com.normelor.midp.projectcore.base.vp.presenter.BasePresenter;

public class TestPresenter extends BasePresenter<TestContract.View>
        implements TestContract.Presenter {
}
