/*
 * Lists a user's downloads page by page and deletes single entries. Both requests go through
 * getRemoteData and addDisposable with the same leading arguments. The list shows only a non-null
 * result, while the delete result is always shown.
 */
package com.normelor.midp.books.presenter;

import com.normelor.midp.books.contract.MyDownContract;
import com.normelor.midp.core.net.HttpHelper;
import com.normelor.midp.projectcore.base.vp.observer.ModelService;
import com.normelor.midp.projectcore.base.vp.presenter.BasePresenter;
import com.normelor.midp.projectcore.util.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyDownPresenter extends BasePresenter<MyDownContract.View> implements MyDownContract.Presenter {


    @Override
    public void getUserMyDownData(int type,int page,int pageSize) {
        // type, page and pageSize are forwarded in that order.
        addDisposable(ModelService.getRemoteData(1, Constants.IS_RELEASE, 1, true, mView,
                apiService -> apiService.getMyDownLoadApi(HttpHelper.getCacheControl(),type,page,pageSize),
                list -> {
                    if (list != null) {
                        mView.showNormal();
                        mView.showUserMyDownData(list);
                    }
                }));
    }

    @Override
    public void getUserMyDownDel(String id,int type) {
        // Every delete sends a one-item ids list with delAll false and module 2. So a call targets
        // only the given id, together with the given type.
        List<String> ids = new ArrayList<>();
        ids.add(id);
        Map<String, Object> params = new HashMap<>();
        params.put("delAll",false);
        params.put("ids",ids);
        params.put("module",2);
        params.put("type",type);
        addDisposable(ModelService.getRemoteData(1, Constants.IS_RELEASE, 1, true, mView,
                apiService -> apiService.getMyDownDelApi(params),
                data -> {
                    // The delete result reaches the view even when it is null.
                    mView.showNormal();
                    mView.showUserMyDownDel(data);
                }));
    }
}
