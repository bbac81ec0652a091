package com.star.film.sdk.base;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.star.film.sdk.service.datareport.DataReportService;
import com.star.film.sdk.util.LoginUtil;

/**
 * Base of the film SDK's fragments.
 */
public class BaseFragment extends Fragment {

    /**
     * The action LoginUtil parks while the login screen is open.
     */
    public Runnable doAfterLoginSuccessRunnable;

    /**
     * True while the fragment resumes after the whole app came back from the background.
     */
    protected boolean isFromBackground;

    /**
     * The report path this page had when it was last paused; a tab page starts at the top ("").
     */
    private String pagePath = "";

    private AppForeground foreground;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        foreground = AppForeground.watch(requireActivity().getApplication());
    }

    @Override
    public void onStart() {
        super.onStart();
        isFromBackground = foreground.lastStartFromBackground;
    }

    @Override
    public void onPause() {
        super.onPause();
        pagePath = DataReportService.page_path == null ? "" : DataReportService.page_path;
    }

    /**
     * After a successful login (1001, 2000) the parked action goes back to LoginUtil, which now runs the SDK login
     * before it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Runnable parked = doAfterLoginSuccessRunnable;
        if (parked != null && requestCode == 1001 && resultCode == 2000) {
            doAfterLoginSuccessRunnable = null;
            LoginUtil.getInstance().loginOrExecute(this, parked);
        }
    }

    /**
     * Puts this page's report path back, which other screens may have changed meanwhile.
     */
    protected void setPagePath() {
        DataReportService.page_path = pagePath;
    }
}
