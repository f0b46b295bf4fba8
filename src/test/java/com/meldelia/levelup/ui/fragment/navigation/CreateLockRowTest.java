/*
 * Saves a PIN with SavePasswordTask after DatabaseProvider.init, then attaches
 * NavigationListCreateLockFragment and polls until its content row becomes visible. The row's text
 * must then be the label for turning the lock off, showing that the fragment read the saved PIN.
 */
package com.meldelia.levelup.ui.fragment.navigation;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.meldelia.levelup.ui.activity.SavePasswordTask;
import com.portcityjava.portcityjava.android.app.R;

import database.DatabaseProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The drawer's PIN lock row reads the PIN the create-lock screen saved (through its loader) and
 * offers to turn the lock off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CreateLockRowTest {

    @Test
    public void savedPinOffersToTurnTheLockOff() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The database is initialised before the task writes to it.
        DatabaseProvider.init(activity);
        // call() runs on the test thread, so the PIN is saved before the fragment is created.
        new SavePasswordTask("4321", 0).call();

        NavigationListCreateLockFragment fragment = new NavigationListCreateLockFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TextView row = fragment.requireView().findViewById(R.id.levelup_fragment_content);
        // Up to 2000 passes of a 10 ms sleep plus a main-looper idle, about 20 seconds at most,
        // stopping once the row is visible.
        for (int i = 0; i < 2000 && row.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }

        assertEquals(View.VISIBLE, row.getVisibility());
        assertEquals(activity.getString(R.string.levelup_navigation_label_pin_lock_disable), row.getText().toString());
    }
}
