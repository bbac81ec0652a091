/*
 * Shows the local download list and keeps it in step with download events. loadData reads the
 * beans from DownloadManager, sorts them by status, and builds a fresh DownloadAdapter or shows
 * the empty state. It runs on view creation, when the tab becomes visible, on pull-to-refresh and
 * on the empty-view retry. Events on the DOWNLOAD_KEY LiveDataBus channel update the matching bean
 * in downloadList and, if its row is on screen, its bar and label directly; only finish and pause
 * events rebind the row through the adapter.
 */
package com.star.film.sdk.download;

import app.download.DownloadManager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseFragment;
import com.star.film.sdk.module.DownLoadBean;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.livedata.LiveDataBaseBean;
import com.star.film.sdk.util.livedata.LiveDataBus;
import com.star.film.sdk.view.StarTextView;
import com.star.film.sdk.view.qmui.QMUIEmptyView;
import com.star.film.sdk.view.qmui.manager.QMUIManager;
import com.star.film.sdk.view.qmui.manager.ViewStateEnum;

import java.util.List;

public class StarFilmDownloadFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private QMUIEmptyView emptyView;
    private QMUIManager viewManager;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Holds the beans shown in the list; the event observer updates entries in place and finds
     * rows by their index here.
     */
    private List<DownLoadBean> downloadList;
    private DownloadAdapter adapter;

    public StarFilmDownloadFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_star_film_download, null);
        initView(rootView);

        loadData();

        observeDownloadEvents();

        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // getView() is null before onCreateView, so a visibility change that arrives earlier does
        // not reload; onCreateView loads the data itself.
        if (isVisibleToUser && getView() != null) {
            LogUtil.i("StarFilmDownloadFragment setUserVisibleHint true");
            loadData();
        }
    }

    private void initView(View rootView) {
        recyclerView = rootView.findViewById(R.id.star_film_download_rv);
        emptyView = rootView.findViewById(R.id.star_film_download_qm_view);

        viewManager = new QMUIManager(recyclerView, emptyView, getActivity(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //状态设置为加载中
                viewManager.showView(ViewStateEnum.LOADING);

                //重新加载数据
                loadData();
            }
        });

        //下拉刷新
        refreshLayout = rootView.findViewById(R.id.star_film_download_srl);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //状态设置为加载中
                viewManager.showView(ViewStateEnum.LOADING);

                //重新加载数据
                loadData();
            }
        });
    }

    /**
     * Each call replaces downloadList and, when it is non-empty, creates a new adapter, so the
     * observer's index lookups follow the latest load. The refresh spinner is stopped in both
     * branches; e.g. two beans give SUCCESS and log 2, while zero beans give EMPTY and log 0.
     */
    private void loadData() {
        //读取所有下载任务
        downloadList = DownloadManager.getInstance().loadDownloadBeans();
        // 排序任务
        downloadList = DownloadManager.getInstance().sortByStatus(downloadList);

        //填充数据到列表
        if (downloadList.size() > 0) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = new DownloadAdapter(downloadList, getActivity());
            recyclerView.setAdapter(adapter);
            //状态设置为有效
            viewManager.showView(ViewStateEnum.SUCCESS);
        } else {
            //状态设置为空
            viewManager.showView(ViewStateEnum.EMPTY);
        }

        //刷新结束
        refreshLayout.setRefreshing(false);

        LogUtil.i("本地下载（包括未下载完毕）的视频一共有：" + downloadList.size() + " 条");

    }

    /**
     * The observer is tied to the view lifecycle, so it stops receiving events once the fragment's
     * view is destroyed.
     */
    private void observeDownloadEvents() {
        LiveDataBus.getInstance().with(
                "DOWNLOAD_KEY",
                LiveDataBaseBean.class).
                observe(getViewLifecycleOwner(), false, new Observer<LiveDataBaseBean>() {
                    @Override
                    public void onChanged(LiveDataBaseBean o) {
                        // Only these six codes are handled; any other code on the channel is
                        // ignored.
                        if (o.getCode().equals("DOWNLOAD_FINISH") ||
                                o.getCode().equals("DOWNLOAD_CANCEL") ||
                                o.getCode().equals("DOWNLOAD_PAUSE") ||
                                o.getCode().equals("DOWNLOAD_RESUME") ||
                                o.getCode().equals("DOWNLOAD_ERROR") ||
                                o.getCode().equals("DOWNLOAD_PROGRESS")) {

                            // obj2 carries the changed DownLoadBean. Events without it, or events
                            // that arrive while no list is loaded, are dropped.
                            if (o.getObj2() == null) {
                                return;
                            }

                            if (downloadList == null || downloadList.size() == 0) {
                                return;
                            }

                            DownLoadBean db = (DownLoadBean) o.getObj2();
                            // Beans are matched by dirName rather than by object identity, and the
                            // loop stops at the first match.
                            for (int i = 0; i < downloadList.size(); i++) {
                                DownLoadBean beanInList = downloadList.get(i);
                                if (beanInList.getDirName().equals(db.getDirName())) {
                                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                                    View childView = null;
                                    ProgressBar pb = null;
                                    StarTextView pbText = null;
                                    if (adapter == null) {
                                        LogUtil.i("adapter == null");
                                    } else {
                                        // findViewByPosition returns null when row i is not laid
                                        // out, e.g. scrolled off screen. Then only the bean is
                                        // updated, and the row picks up the change on its next
                                        // bind.
                                        childView = recyclerView.getLayoutManager().findViewByPosition(i);
                                        if (childView == null) {
                                            LogUtil.i("childView == null");
                                        } else {
                                            //更新界面
                                            pb = childView.findViewById(R.id.star_film_download_pb);
                                            pbText = childView.findViewById(R.id.star_film_download_pb_stv);
                                        }
                                    }

                                    // The statuses written here match what DownloadAdapter.convert
                                    // reads: 2 finished, 1 failed and 0 paused, while 3 falls into
                                    // its downloading branch.
                                    if (o.getCode().equals("DOWNLOAD_FINISH")) {
                                        beanInList.setStatus(2);
                                        beanInList.setDownloadFinishTime(db.getDownloadFinishTime());
                                    } else if (o.getCode().equals("DOWNLOAD_ERROR")) {
                                        // The error case updates the visible row directly, as
                                        // convert's status 1 branch does, without a rebind.
                                        beanInList.setStatus(1);

                                        if (pb != null) {
                                            pb.setVisibility(View.GONE);
                                        }

                                        if (pbText != null) {
                                            pbText.setTextColor(getResources().getColor(R.color.main_color));
                                            pbText.setText("下载失败");
                                        }
                                    } else if (o.getCode().equals("DOWNLOAD_RESUME")) {
                                        beanInList.setStatus(3);
                                    } else if (o.getCode().equals("DOWNLOAD_PAUSE")) {
                                        beanInList.setStatus(0);
                                    } else if (o.getCode().equals("DOWNLOAD_CANCEL")) {

                                    } else if (o.getCode().equals("DOWNLOAD_PROGRESS")) {
                                        // Progress events touch only the bar and label, so there
                                        // is no rebind on every tick; e.g. percent 37 sets the bar
                                        // to 37 and shows "37%".
                                        beanInList.setPercent(db.getPercent());

                                        if (pb != null) {
                                            pb.setProgress(db.getPercent());
                                        }
                                        if (pbText != null) {
                                            pbText.setText(db.getPercent() + "%");
                                        }
                                    }

                                    //通知更新
                                    if (o.getCode().equals("DOWNLOAD_FINISH") ||
                                            o.getCode().equals("DOWNLOAD_PAUSE")) {
                                        adapter.notifyItemChanged(i);
                                    }

                                    break;
                                }
                            }
                        }
                    }
                });
    }
}
