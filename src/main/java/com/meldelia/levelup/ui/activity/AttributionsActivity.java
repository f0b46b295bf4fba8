package com.meldelia.levelup.ui.activity;

import android.content.Intent;

import com.portcityjava.portcityjava.android.app.R;

/**
 * The open source licences (levelup_activity_attributions): the web screen on the licences page,
 * under the licences row's title. Its starters (the legacy settings' attributions row, the
 * attributions flow's route) name only the screen, so the page comes with the screen's own intent.
 */
public class AttributionsActivity extends WebViewActivity {
    @Override
    public Intent getIntent() {
        Intent intent = super.getIntent();
        if (intent.getStringExtra(EXTRA_URL) == null) {
            intent.putExtra(EXTRA_URL, getString(R.string.levelup_url_attributions))
                    .putExtra(EXTRA_TITLE, getString(R.string.levelup_setting_attribution_row_title));
        }
        return intent;
    }
}
