/*
 * Checks the settings rows one fragment at a time. assertOpens hosts a row in a new activity,
 * compares the text in android.R.id.text1 with the title resource, clicks it, and checks both the
 * started component and that the package manager resolves it. The legal row is checked on its own,
 * because it opens a web address with ACTION_VIEW instead of one of the app's activities.
 */
package com.meldelia.levelup.ui.fragment.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.portcityjava.portcityjava.android.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The legacy settings list's rows: each shows its title and a tap opens its screen, declared in the manifest. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingRowsTest {

    /**
     * Each call builds a fresh activity, so the intent read afterwards can only come from that
     * row.
     */
    @Test
    public void eachRowOpensItsScreen() {
        assertOpens(new SettingListUserProfileFragment(), R.string.levelup_setting_user_profile,
                "com.meldelia.levelup.ui.activity.UserProfileActivity");
        assertOpens(new SettingListTransactionHistoryFragment(), R.string.levelup_setting_transaction_history,
                "com.meldelia.levelup.ui.screen.transactionhistory.view.TransactionHistoryActivity");
        assertOpens(new SettingListReferAFriendFragment(), R.string.levelup_setting_refer_a_friend,
                "com.meldelia.levelup.ui.activity.ReferAFriendActivity");
        assertOpens(new SettingListAssimilationFragment(), R.string.levelup_setting_assimilation,
                "com.meldelia.levelup.ui.activity.AssimilationActivity");
        assertOpens(new SettingListAttributionFragment(), R.string.levelup_setting_attribution_row_title,
                "com.meldelia.levelup.ui.activity.AttributionsActivity");
    }

    @Test
    public void termsRowOpensTheTermsPage() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new SettingListLegalFragment()).commitNow();
        // The click goes to the row's text1 view, as in assertOpens.
        activity.findViewById(android.R.id.text1).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The intent's data must be exactly the levelup_url_legal string.
        assertEquals(activity.getString(R.string.levelup_url_legal), started.getDataString());
    }

    /**
     * row must be a new fragment not yet added anywhere. If no text1 view is found, findViewById
     * returns null and the title check throws NullPointerException. The screen name is also the
     * failure message when resolveActivity returns null, so it names the activity that is not
     * declared.
     */
    private static void assertOpens(Fragment row, int title, String screen) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, row).commitNow();
        android.widget.TextView text = activity.findViewById(android.R.id.text1);
        assertEquals(activity.getString(title), text.getText().toString());

        text.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen, started.getComponent().getClassName());
        assertNotNull(screen, activity.getPackageManager().resolveActivity(started, 0));
    }
}
