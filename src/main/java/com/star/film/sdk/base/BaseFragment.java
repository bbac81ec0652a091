package com.star.film.sdk.base;

import androidx.fragment.app.Fragment;

/**
 * Base of the film SDK's fragments.
 */
public class BaseFragment extends Fragment {

    /**
     * The action LoginUtil parks while the login screen is open.
     */
    public Runnable doAfterLoginSuccessRunnable;
}
