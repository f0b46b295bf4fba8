/*
 * Hosts ScanActivity.ScanFragment in a plain FragmentActivity with a minimal Koin context and
 * gives it ZXing Results directly, so no camera is involved. After the first result the code must
 * be on the clipboard, ClaimActivity must be started and the host must be finishing. After a
 * second result nothing must start. Koin is started inside the test and stopped after it, because
 * GlobalContext is process-wide and starting it again while it runs throws.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import appcontext.AppContext;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Scan to claim: a code the scan screen reads is put on the clipboard and the claim screen opens in
 * place of the scan screen; a second read of the same code is ignored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScanActivityTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void scannedCodeOpensTheClaimScreen() {
        // The only thing registered in Koin is the application as the Android context.
        GlobalContext.INSTANCE.startKoin(KoinExtKt.androidContext(KoinApplication.Companion.init(),
                RuntimeEnvironment.getApplication()));
        // Every media source reports a 200 ms duration and no preparation delay, so
        // ShadowMediaPlayer has media info for any sound that is played.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScanActivity.ScanFragment fragment = new ScanActivity.ScanFragment();
        // commitNow attaches the fragment at once, so handleScanResult runs on a created fragment.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        fragment.handleScanResult(new Result("CLAIM-1234", null, null, BarcodeFormat.QR_CODE));

        assertEquals("CLAIM-1234",
                AppContext.getInstance().getClipboard().getPrimaryClip().getItemAt(0).getText().toString());
        // Robolectric records started intents rather than launching them, and
        // getNextStartedActivity takes the next one off that record.
        Intent claim = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("com.meldelia.levelup.ui.activity.ClaimActivity", claim.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        fragment.handleScanResult(new Result("CLAIM-5678", null, null, BarcodeFormat.QR_CODE));
        // Null means the second read started no activity.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
