/*
 * Shows a web page screen, taking its URL, URL prefix, title and validation switch from one of two
 * launch styles. When the intent carries EXTRA_URL, the prefix and title come from extras and
 * validation is always on. Otherwise the values are read from a WebViewFlow in the intent. The
 * WebViewScreen is shown only on first creation.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.portcityjava.portcityjava.android.app.R;

import app.flow3.FlowIntents;
import app.flow3.WebViewFlow;
import app.ui.helpers.AppUtils;
import navigation.Navigators;
import navigation3.ActivityNavigator;
import navigation3.Navigator;
import app.screens.WebViewScreen;

public class WebViewActivity extends LevelUpActivity {
    /**
     * Each extra key is built by AppUtils.argKey from this class and a short name.
     */
    public static final String EXTRA_URL = AppUtils.argKey(WebViewActivity.class, "url");
    public static final String EXTRA_URL_PREFIX = AppUtils.argKey(WebViewActivity.class, "urlPrefix");
    public static final String EXTRA_TITLE = AppUtils.argKey(WebViewActivity.class, "title");
    /** The page's host, as the loyalty progress page passes it along with its URL. */
    public static final String EXTRA_HOST = AppUtils.argKey(WebViewActivity.class, "host");

    @Override
    public final void onCreate(Bundle bundle) {
        String urlPrefix;
        String title;
        boolean shouldValidateUrlPrefix;
        super.onCreate(bundle);
        setContentView(R.layout.levelup_activity_webview);
        Intent intent = getIntent();
        String stringExtra = intent.getStringExtra(EXTRA_URL);
        // An intent with EXTRA_URL but no EXTRA_TITLE gives a null title, which becomes an empty
        // string when the screen is built.
        if (stringExtra != null) {
            urlPrefix = intent.getStringExtra(EXTRA_URL_PREFIX);
            title = intent.getStringExtra(EXTRA_TITLE);
            shouldValidateUrlPrefix = true;
        } else {
            WebViewFlow webViewFlow = FlowIntents.getFlow(getIntent(), WebViewFlow.class);
            // A URL string resource wins over a plain url, so a flow with both loads the
            // resource's text.
            if (webViewFlow.urlResource != null) {
                stringExtra = getString(webViewFlow.urlResource.intValue());
            } else {
                stringExtra = webViewFlow.url;
            }
            title = webViewFlow.infoDescription;
            // infoDescription, when set, takes precedence over the title resource.
            if (title == null) {
                title = resolveString(webViewFlow.titleResource);
            }
            urlPrefix = resolveString(webViewFlow.urlPrefixResource);
            shouldValidateUrlPrefix = webViewFlow.shouldValidateUrlPrefix;
            resolveString(webViewFlow.titleResource);
        }
        // A non-null bundle means the activity is being restored, so no second screen is shown.
        if (bundle == null) {
            Navigator navigator = Navigators.forActivity(this, R.id.levelup_activity_content);
            WebViewScreen webViewScreen = new WebViewScreen(urlPrefix, true, stringExtra, true, shouldValidateUrlPrefix, title == null ? "" : title);
            Navigator.Defaults.showScreenDefault((ActivityNavigator) navigator, webViewScreen);
        }
    }

    public final String resolveString(Integer num) {
        // A null resource id yields null rather than a lookup.
        if (num != null) {
            return getString(num.intValue());
        }
        return null;
    }
}
