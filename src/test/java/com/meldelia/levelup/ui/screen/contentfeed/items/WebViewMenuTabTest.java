/*
 * Hosts ContentFeedWebViewMenuTabFragment in an activity without a window action bar, so the
 * fragment's toolbar can become the support action bar. The test checks that the toolbar and the
 * action bar both carry the menu title. It also checks that the web view's last loaded URL is the
 * levelup_url_menu_internal_prefix string.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.meldelia.levelup.ui.screen.contentfeed.items.webviewmenu.view.ContentFeedWebViewMenuTabFragment;
import com.portcityjava.portcityjava.android.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The content feed's web menu tab: its toolbar is the action bar, titled Menu, and the menu page loads in its web view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebViewMenuTabTest {

    @Test
    public void menuTabLoadsTheMenuPage() {
        // AppCompat throws IllegalStateException if a toolbar is set as the action bar while the
        // window has its own action bar, so this host has none.
        AppCompatActivity activity = Robolectric.buildActivity(NoActionBarActivity.class).setup().get();
        ContentFeedWebViewMenuTabFragment tab = new ContentFeedWebViewMenuTabFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        Toolbar toolbar = tab.requireView().findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.levelup_title_menu), toolbar.getTitle().toString());
        assertEquals(activity.getString(R.string.levelup_title_menu), activity.getSupportActionBar().getTitle().toString());
        WebView web = tab.requireView().findViewById(R.id.web_view);
        // ShadowWebView records the last URL passed to loadUrl, so this check needs no network.
        assertEquals(activity.getString(R.string.levelup_url_menu_internal_prefix), shadowOf(web).getLastLoadedUrl());
    }

    /** A host without a window action bar, as the content feed's activity is. */
    public static class NoActionBarActivity extends AppCompatActivity {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            // The theme is set before super.onCreate so that AppCompat builds the window decor
            // without an action bar.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }
}
