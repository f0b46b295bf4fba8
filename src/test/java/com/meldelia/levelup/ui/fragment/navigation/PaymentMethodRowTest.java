/*
 * Attaches NavigationListPaymentMethodFragment to an AppCompatActivity, checks that its progress
 * view is gone, then clicks the fragment's root view. The component of the intent Robolectric
 * recorded must be the class named by the levelup_activity_payment_info string. The package
 * manager must also resolve that intent, so the activity has to be declared in the manifest.
 */
package com.meldelia.levelup.ui.fragment.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.portcityjava.portcityjava.android.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The drawer's payment method row: no progress left showing, and a tap opens the payment info screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaymentMethodRowTest {

    @Test
    public void tapOpensPaymentInfo() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NavigationListPaymentMethodFragment row = new NavigationListPaymentMethodFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, row).commitNow();
        assertEquals(View.GONE, row.requireView().findViewById(android.R.id.progress).getVisibility());

        // The click is on the fragment's root view, so the whole row acts as the tap target.
        row.requireView().performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The expected class name comes from a string resource, so the test follows whatever that
        // resource holds.
        assertEquals(activity.getString(R.string.levelup_activity_payment_info), started.getComponent().getClassName());
        assertNotNull(activity.getPackageManager().resolveActivity(started, 0));
    }
}
