package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.portcityjava.portcityjava.android.app.R;

import app.screens.WebViewScreen;
import app.ui.helpers.AppUtils;
import navigation.modules.ViewModelExtensionsKt;
import navigation3.Navigator;

/**
 * A loading fragment for on-the-fly web view requests.
 */
@Deprecated
public final class WebViewLoadingFragment extends AbstractContentFragment {

    /**
     * Boolean argument for enabling or disabling JavaScript. Default value is
     * disabled.
     */
    public static final String JAVASCRIPT_ENABLED_KEY =
            AppUtils.argKey(WebViewLoadingFragment.class, "isJavaScriptEnabled");

    static {
        // The key for the URL prefix validation flag is built but not kept.
        AppUtils.argKey(WebViewLoadingFragment.class, "shouldValidateUrlPrefix");
    }

    /**
     * Key for the internal URLs prefix argument.
     */
    public static final String INTERNAL_URLS_PREFIX_KEY =
            AppUtils.argKey(WebViewLoadingFragment.class, "internalUrlsPrefix");
    /**
     * Key for the Web URL intent extra.
     */
    public static final String URL_KEY = AppUtils.argKey(WebViewLoadingFragment.class, "mUrl");

    /**
     * Prefix of the URLs treated as internal by the web view.
     */
    public String mInternalUrlsPrefix = "";

    /**
     * Intent extra for the URL.
     */
    public String mUrl;

    /**
     * Boolean for maintaining JavaScript setting.
     */
    public boolean mJavaScriptEnabled = false;

    /**
     * With no arguments, the fields keep their defaults: no URL, an empty prefix and JavaScript
     * off.
     */
    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mUrl = getArguments().getString(URL_KEY);
            // When arguments exist but lack this key, the prefix becomes null instead of the
            // field's empty default.
            mInternalUrlsPrefix = getArguments().getString(INTERNAL_URLS_PREFIX_KEY, null);
            // JavaScript stays off unless the argument explicitly enables it.
            mJavaScriptEnabled = getArguments().getBoolean(JAVASCRIPT_ENABLED_KEY, false);
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_webview_loading, container, false);
    }

    @Override
    public final void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without a URL nothing is navigated and only the loading layout is shown.
        if (mUrl != null) {
            final Navigator navigator = ViewModelExtensionsKt.lazyFragmentViewModel(this, R.id.levelup_activity_content);
            // The screen receives the internal URL prefix, the JavaScript flag and the URL read in
            // onCreate.
            navigator.showScreenDefault(new WebViewScreen(mInternalUrlsPrefix, mJavaScriptEnabled, mUrl, false, true, ""));
        }
    }
}
