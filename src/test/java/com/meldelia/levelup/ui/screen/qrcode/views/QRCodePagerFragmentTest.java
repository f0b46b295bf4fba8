/*
 * Hosts QRCodePagerFragment in a Robolectric activity, reads the bitmap its LevelUpCodeView draws,
 * decodes it with ZXing and compares the text with LevelUpCode's own encoding of the same token.
 * The test first writes the tip flag into storage and builds CoreServices over it. It then starts
 * a global Koin container whose only definition builds RewardSource over that config, and only
 * after that attaches the fragment. The Koin container is process-wide state, so tearDown stops it
 * after every test.
 */
package com.meldelia.levelup.ui.screen.qrcode.views;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.callbacks.ContextHelper;
import app.callbacks.ContextStorage;
import app.callbacks.CoreServices;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.meldelia.levelup.core.model.qr.LevelUpCode;
import com.meldelia.levelup.core.model.tip.USCentTip;
import com.meldelia.levelup.core.ui.view.LevelUpCodeView;
import com.portcityjava.portcityjava.android.app.R;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import rewards.RewardSource;

/**
 * The pay screen's code page: the payment token is shown as a QR code (drawn with ZXing) that reads
 * back as the token with the brand colour and the first tip, in cents when the remote config turns
 * percentage tips off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QRCodePagerFragmentTest {

    @After
    public void tearDown() {
        // The global context outlives the test; stopping it lets the next test's startKoin begin
        // with an empty container instead of one already started.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theTokenIsShownAsAQrCodeWithTheFirstTip() throws Exception {
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        ContextStorage storage = new ContextStorage(app);
        // Written before CoreServices is built and before the fragment exists, so any read of this
        // flag during the fragment's setup already sees "false".
        storage.put("pay_percentage_tips", "false");
        CoreServices config = new CoreServices(new ContextHelper(app), storage);
        // Kind.Factory means each lookup of RewardSource builds a new instance, always over this
        // same config object; the lambda returns Unit because the Kotlin DSL expects it.
        Module module = org.koin.dsl.ModuleKt.module(false, false, m -> {
            ModuleKt.addDefinition(m.getDefinitions(), new BeanDefinition(m.getRootScope(),
                    JvmClassMappingKt.getKotlinClass(RewardSource.class), null,
                    (scope, params) -> new RewardSource(config), Kind.Factory, CollectionsKt.emptyList(),
                    m.makeOptions(false, false), new Properties()));
            return Unit.INSTANCE;
        });
        // Started before the fragment is added, so the RewardSource definition is already
        // registered when the fragment's view is built by commitNow.
        GlobalContext.INSTANCE.startKoin(KoinApplication.Companion.init().modules(Arrays.asList(module)));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // An AppCompat theme is needed before inflating layouts that use AppCompat widgets;
        // without it inflation can throw.
        activity.setTheme(R.style.Theme_AppCompat_Light);

        QRCodePagerFragment page = new QRCodePagerFragment();
        page.setTokenData(new Bundle(), "LU02000TOKEN");
        // commitNow runs the transaction synchronously, so requireView below returns the created
        // view rather than throwing.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        LevelUpCodeView codeView = page.requireView().findViewById(R.id.level_up_code_view);
        Bitmap bitmap = ((BitmapDrawable) codeView.getDrawable()).getBitmap();
        // getPixels fills the array row by row with stride equal to the width; for example, a
        // 300×300 bitmap gives 90000 ARGB ints.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // RGBLuminanceSource turns ARGB into luminance and HybridBinarizer thresholds it to black
        // and white; if no code is found, decode throws and the test fails through its throws
        // clause.
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();

        // The expectation is built from the same token with 0 and a zero-cent tip, so a percentage
        // tip or another token would change the text.
        assertEquals(LevelUpCode.encodeLevelUpCode("LU02000TOKEN", 0, new USCentTip(0)), read);
    }
}
