package pay;

import start.AppStartTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.meldelia.levelup.core.model.qr.LevelUpCode;
import com.meldelia.levelup.core.model.tip.PercentageTip;
import com.meldelia.levelup.core.ui.view.LevelUpCodeView;
import com.portcityjava.portcityjava.android.app.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.HttpMethod;
import app.glue.JsonPayload;
import com.meldelia.levelup.core.net.NetworkRequests;
import storage.SharedPrefs;
import stubs.api.ApiServer;
import testsupport.ApiSession;

import static org.robolectric.Shadows.shadowOf;

/**
 * Pay in store from the start: the content feed's pay tab (its bottom navigation) opens the pay
 * screen, whose view model fetches the signed-in user's payment state from the API stand-in and
 * shows its payment token as a QR code.
 */
@RunWith(RobolectricTestRunner.class)
public class PayTabTest {

    private static final String LOGGED_IN = AppStartTest.LOGGED_IN;

    @After
    public void endProcess() throws ReflectiveOperationException {
        AppStartTest.resetProcess();
    }

    @Test
    public void payTabShowsThePaymentCode() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Activity feed = openPayTab(server, "pay@example.com");
            List<String> shown = fragments(((androidx.fragment.app.FragmentActivity) feed).getSupportFragmentManager());
            assertTrue(shown.toString(), shown.contains("PayScreenFragment[]"));
            assertTrue(AppStartTest.texts(feed.getWindow().getDecorView()).contains("How it works"));
            LevelUpCodeView code = find(feed.getWindow().getDecorView(), LevelUpCodeView.class);
            List<String> tokens = server.getStore().accountByEmail("pay@example.com").paymentTokens;
            assertTrue(code.getCode(), !tokens.isEmpty() && code.getCode().startsWith(tokens.get(0)));
            assertEquals(code.getCode(), decode(((BitmapDrawable) code.getDrawable()).getBitmap()));
        }
    }

    /** Home v2 (home_flow): its button grid's Pay in store opens the payment code screen with the user's code. */
    @Test
    public void homeGridPayInStoreShowsThePaymentCode() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            View home = gridHome(server, "gridpay@example.com", true);
            View screen = payInStore(home);
            await(() -> code(screen) != null);
            List<String> tokens = server.getStore().accountByEmail("gridpay@example.com").paymentTokens;
            assertTrue(code(screen), !tokens.isEmpty() && code(screen).startsWith(tokens.get(0)));
            assertEquals(code(screen), decode(((BitmapDrawable) find(screen, LevelUpCodeView.class).getDrawable()).getBitmap()));
            // both token fetches answered (the stand-in issues two): one tip picker shows
            await(() -> tokens.size() > 1);
            idle(10);
            // a tip picked under the code (a tap on its bar, a fifth of the way along) goes into the code
            android.widget.SeekBar bar = find(screen, android.widget.SeekBar.class);
            String tip = pickTip(screen, 5);
            assertTrue(code(screen), bar.getProgress() > 0 && findText(screen, bar.getProgress() + "%") != null
                    && code(screen).startsWith(tokens.get(0)) && code(screen).endsWith(tip));
            assertEquals(code(screen), decode(((BitmapDrawable) find(screen, LevelUpCodeView.class).getDrawable()).getBitmap()));
            // opened again: the stored token's code shows first (the stand-in's answer held till then), the token fetched
            // then changes the code, and still one tip picker shows
            View again;
            synchronized (server.getStore()) {
                again = payInStore(home);
                await(() -> shown(again, android.widget.SeekBar.class) > 0);
            }
            await(() -> tokens.size() > 2);
            idle(10);
            assertEquals(1, shown(again, android.widget.SeekBar.class));
        }
    }

    /**
     * A user with no card: the grid's Pay in store shows its no-payment (earn only) state, not a pay code, and the token's
     * message as its banner, which opens the add card form; a card added there, the screen shows the pay code with one
     * tip picker, whose tip picked is the code's.
     */
    @Test
    public void homeGridPayInStoreWithoutACardShowsNoPayCode() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            clickRow(gridHome(server, "gridnocard@example.com", false), "Pay in store");
            androidx.fragment.app.FragmentActivity qr = startNext(nextStarted());
            View screen = qr.getWindow().getDecorView();
            List<String> tokens = server.getStore().accountByEmail("gridnocard@example.com").paymentTokens;
            // the earn page, its code drawn from the token issued to the user
            await(() -> findText(screen, "Scan to earn rewards") != null && !tokens.isEmpty() && code(screen) != null
                    && code(screen).startsWith(tokens.get(0)));
            String decoded = decode(((BitmapDrawable) find(screen, LevelUpCodeView.class).getDrawable()).getBitmap());
            assertTrue(decoded, !tokens.isEmpty() && decoded.startsWith(tokens.get(0)));
            assertEquals(null, findText(screen, "Scan to pay and earn rewards"));
            // the token's message, tapped: the add card form, where a card is added
            clickRow(screen, "Add a card to pay with your phone.");
            org.robolectric.shadows.ShadowActivity.IntentForResult add = shadowOf(qr).getNextStartedActivityForResult();
            assertTrue(add.intent.getComponent().getClassName().endsWith("AddCreditCardActivity"));
            androidx.fragment.app.FragmentActivity form = startNext(add.intent);
            androidx.appcompat.app.AlertDialog picker = (androidx.appcompat.app.AlertDialog) fillCard(form);
            ((android.widget.NumberPicker) picker.findViewById(R.id.levelup_expiration_date_picker_year)).setValue(
                    java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 3);
            picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            idle(3);
            findText(form.getWindow().getDecorView(), "Add card").performClick();
            await(form::isFinishing);
            int issued = tokens.size();
            shadowOf(qr).receiveResult(add.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
            // back on the screen, the new token fetched (then fetched again once stored): the pay code with one tip
            // picker, whose tip picked is the decoded code's
            await(() -> findText(screen, "Scan to pay and earn rewards") != null && tokens.size() > issued + 1);
            idle(10);
            android.widget.SeekBar bar = find(screen, android.widget.SeekBar.class);
            String tip = pickTip(screen, 3);
            String paid = decode(((BitmapDrawable) find(screen, LevelUpCodeView.class).getDrawable()).getBitmap());
            assertTrue(paid, bar.getProgress() > 0 && findText(screen, bar.getProgress() + "%") != null
                    && paid.startsWith(tokens.get(tokens.size() - 1)) && paid.endsWith(tip));
        }
    }

    /**
     * The one tip picker shown under the code, tapped {@code 1/part} of the way along its bar: the tip it picks goes into
     * the code (its encoding, which the code ends with, returned).
     */
    private static String pickTip(View screen, int part) throws Exception {
        assertEquals(1, shown(screen, android.widget.SeekBar.class));
        android.widget.SeekBar bar = find(screen, android.widget.SeekBar.class);
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            bar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, bar.getWidth() / (float) part, bar.getHeight() / 2f, 0));
        }
        String tip = LevelUpCode.encodeLevelUpCode("", 0, new PercentageTip(bar.getProgress())).substring(1);
        await(() -> code(screen).endsWith(tip));
        return tip;
    }

    /** Home v2 (home_flow) for a user (with a card or none): its button grid, shown. */
    private static View gridHome(ApiServer server, String email, boolean card) throws Exception {
        ((remoteconfig.RemoteConfig) org.koin.java.KoinJavaComponent.get(remoteconfig.RemoteConfig.class,
                com.meldelia.levelup.di.CoreModuleList.configurationStorageKey))
                .setValue(levelup.config.FlowConfig.FlowKeys.homeFlow, "home_v2");
        return startSignedIn(server, email, card).getWindow().getDecorView();
    }

    /** The grid's Pay in store tapped: the screen shown. */
    private static View payInStore(View home) throws Exception {
        clickRow(home, "Pay in store");
        return startNext(nextStarted()).getWindow().getDecorView();
    }

    @Test
    public void userWithoutACardAddsOneFromTheEmptyState() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            View pay = openPayTab(server, "nocard@example.com", false).getWindow().getDecorView();
            // no code: the card scan's empty view and the payment row asking for a card
            await(() -> pay.findViewById(R.id.code_view_empty) != null && pay.findViewById(R.id.code_view_empty).isShown());
            assertFalse(find(pay, LevelUpCodeView.class).isShown());
            clickRowAtEnd(pay, "Add a payment method");
            // the wallet, its add row: the add card form
            androidx.fragment.app.FragmentActivity wallet = startNext(nextStarted());
            clickRow(wallet.getWindow().getDecorView(), "Add payment method");
            assertTrue(shadowOf(wallet).getNextStartedActivityForResult().intent.getComponent().getClassName()
                    .endsWith("AddCreditCardActivity"));
        }
    }

    @Test
    public void chosenTipIsKeptForTheNextPayment() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            androidx.fragment.app.FragmentActivity feed =
                    (androidx.fragment.app.FragmentActivity) openPayTab(server, "tip@example.com");
            View screen = feed.getWindow().getDecorView();
            String tip = LevelUpCode.encodeLevelUpCode("", 0, new PercentageTip(20)).substring(1);
            assertFalse(find(screen, LevelUpCodeView.class).getCode().endsWith(tip));
            scroll(screen, true);
            await(() -> findText(screen, "20%") != null);
            ((View) findText(screen, "20%").getParent()).performClick();
            scroll(screen, false);
            await(() -> find(screen, LevelUpCodeView.class).getCode().endsWith(tip));
            assertTrue(find(screen, LevelUpCodeView.class).getCode().endsWith(tip));
            // the next payment: the pay screen fetches its payment state again, as on its way back from the settings
            // the pay screen shown: the one whose view holds the code
            androidx.fragment.app.Fragment pay = null;
            for (androidx.fragment.app.Fragment f : feed.getSupportFragmentManager().getFragments()) {
                if (f instanceof com.meldelia.levelup.ui.screen.qrcode.payscreen.views.PayScreenFragment && f.getView() != null
                        && find(f.getView(), LevelUpCodeView.class) == find(screen, LevelUpCodeView.class)) {
                    pay = f;
                }
            }
            if (pay == null) {
                pay = feed.getSupportFragmentManager().findFragmentByTag(
                        com.meldelia.levelup.ui.screen.qrcode.payscreen.views.PayScreenFragment.class.getName());
            }
            List<String> tokens = server.getStore().accountByEmail("tip@example.com").paymentTokens;
            int issued = tokens.size();
            pay.onActivityResult(requestcodes.RequestCodes.settingsRequestCode, Activity.RESULT_CANCELED, null);
            // the end state: a new token fetched and the code shown again (after the fetch's first, empty state)
            await(() -> tokens.size() > issued && code(screen) != null && code(screen).endsWith(tip));
            String code = code(screen);
            assertTrue(fragments(feed.getSupportFragmentManager()).toString(), tokens.size() > issued);
            assertTrue(code, code != null && code.startsWith(tokens.get(tokens.size() - 1)) && code.endsWith(tip));
            scroll(screen, true);
            await(() -> findText(screen, "20%") != null && findText(screen, "20%").isActivated());
            assertTrue(findText(screen, "20%").isActivated());
        }
    }

    @Test
    public void tipSavedOnTheTipScreenIsInTheCode() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            androidx.fragment.app.FragmentActivity feed =
                    (androidx.fragment.app.FragmentActivity) openPayTab(server, "customtip@example.com");
            View screen = feed.getWindow().getDecorView();
            scroll(screen, true);
            clickRow(screen, "Change tip");
            // the tip screen, started for its result; $2.50 typed and saved
            await(() -> shadowOf(feed).peekNextStartedActivityForResult() != null);
            android.content.Intent started = shadowOf(feed).getNextStartedActivityForResult().intent;
            androidx.fragment.app.FragmentActivity tipScreen = startNext(started);
            View fields = tipScreen.getWindow().getDecorView();
            find(fields, android.widget.EditText.class).setText("$2.50");
            find(fields, com.meldelia.levelup.design.view.ButtonOverlay.class).getPrimaryButton().performClick();
            await(tipScreen::isFinishing);
            assertTrue(tipScreen.isFinishing());
            shadowOf(feed).receiveResult(started, shadowOf(tipScreen).getResultCode(), shadowOf(tipScreen).getResultIntent());
            // the pay screen's code carries the tip in cents
            String tip = LevelUpCode.encodeLevelUpCode("", 0, new com.meldelia.levelup.core.model.tip.USCentTip(250)).substring(1);
            scroll(screen, false);
            await(() -> code(screen) != null && code(screen).endsWith(tip));
            assertTrue(code(screen), code(screen).endsWith(tip));
            // the link now shows the tip; $2.10 saved from it is 210 cents, not 209
            scroll(screen, true);
            clickRow(screen, "$2.50");
            await(() -> shadowOf(feed).peekNextStartedActivityForResult() != null);
            android.content.Intent again = shadowOf(feed).getNextStartedActivityForResult().intent;
            androidx.fragment.app.FragmentActivity dimes = startNext(again);
            find(dimes.getWindow().getDecorView(), android.widget.EditText.class).setText("$2.10");
            find(dimes.getWindow().getDecorView(), com.meldelia.levelup.design.view.ButtonOverlay.class).getPrimaryButton().performClick();
            await(dimes::isFinishing);
            shadowOf(feed).receiveResult(again, shadowOf(dimes).getResultCode(), shadowOf(dimes).getResultIntent());
            String tip210 = LevelUpCode.encodeLevelUpCode("", 0, new com.meldelia.levelup.core.model.tip.USCentTip(210)).substring(1);
            scroll(screen, false);
            await(() -> code(screen).endsWith(tip210));
            assertTrue(code(screen), code(screen).endsWith(tip210));
        }
    }

    @Test
    public void scanTypePickedOnTheSheetIsSaved() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            ((remoteconfig.RemoteConfig) org.koin.java.KoinJavaComponent.get(remoteconfig.RemoteConfig.class,
                    com.meldelia.levelup.di.CoreModuleList.configurationStorageKey))
                    .setValue(config.RewardSource.Keys.allowScanTypeSelection, "true");
            View pay = openPayTab(server, "scantype@example.com").getWindow().getDecorView();
            // the user's saved preload with auto reload ($50 when below $10)
            synchronized (server.getStore()) {
                server.getStore().accountByEmail("scantype@example.com").paymentPreference = com.google.gson.JsonParser.parseString(
                        "{preload: true, preload_reload_threshold_amount: 1000, preload_value_amount: 5000}").getAsJsonObject();
            }
            pay.findViewById(R.id.scan_type_selector).performClick();
            // the scan type sheet, its two scan types
            await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                    && findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Check in only") != null);
            View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertTrue(AppStartTest.texts(sheet).toString(), AppStartTest.texts(sheet).contains("Pay and earn"));
            clickRow(sheet, "Check in only");
            // the preference picked is saved (check in only: the preference's flag on), the preload and auto reload kept
            stubs.api.ApiStore.Account account = server.getStore().accountByEmail("scantype@example.com");
            await(() -> account.paymentPreference.has("force_two_touch_in_store"));
            com.google.gson.JsonObject saved = account.paymentPreference;
            assertTrue(String.valueOf(saved), saved.get("force_two_touch_in_store").getAsBoolean());
            assertTrue(String.valueOf(saved), saved.has("preload") && saved.get("preload").getAsBoolean()
                    && saved.has("preload_reload_threshold_amount") && saved.get("preload_reload_threshold_amount").getAsLong() == 1000
                    && saved.has("preload_value_amount") && saved.get("preload_value_amount").getAsLong() == 5000);
            // the sheet closes; the pay screen's scan type reads check in
            await(() -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()
                    && "Check in".equals(((TextView) pay.findViewById(R.id.scan_type_label)).getText().toString()));
            assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
            assertEquals("Check in", ((TextView) pay.findViewById(R.id.scan_type_label)).getText().toString());
        }
    }

    @Test
    public void cardMadeDefaultOnThePaymentInfo() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            ((remoteconfig.RemoteConfig) org.koin.java.KoinJavaComponent.get(remoteconfig.RemoteConfig.class,
                    com.meldelia.levelup.di.CoreModuleList.configurationStorageKey))
                    .setValue(levelup.config.FlowConfig.FlowKeys.paymentInfo, "payment_info");
            View pay = openPayTab(server, "default@example.com").getWindow().getDecorView();
            addCard("5555555555554444");
            // the payment info screen lists both cards, the first added first; the second card's options: make it the default
            scroll(pay, true);
            clickRowAtEnd(pay, "Payment");
            androidx.fragment.app.FragmentActivity screen = startNext(nextStarted());
            View info = screen.getWindow().getDecorView();
            await(() -> findText(info, "Card ending in 4444") != null);
            List<String> listed = AppStartTest.texts(info);
            assertTrue(listed.toString(), listed.indexOf("Card ending in 1111") < listed.indexOf("Card ending in 4444"));
            clickRow(info, "Card ending in 4444");
            await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);
            ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                    .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            // the card made the default on the server is listed first, there and on the screen opened again
            java.util.function.Predicate<View> first = view -> {
                List<String> shown = AppStartTest.texts(view);
                return shown.indexOf("Card ending in 4444") >= 0 && shown.indexOf("Card ending in 4444") < shown.indexOf("Card ending in 1111");
            };
            await(() -> first.test(info));
            assertTrue(AppStartTest.texts(info).toString(), first.test(info));
            for (com.google.gson.JsonObject card : server.getStore().accountByEmail("default@example.com").creditCards.values()) {
                assertEquals(card.toString(), card.get("last_4").getAsString().equals("4444"), card.get("promoted").getAsBoolean());
            }
            screen.onBackPressed();
            clickRowAtEnd(pay, "Payment");
            View again = startNext(nextStarted()).getWindow().getDecorView();
            await(() -> first.test(again));
            assertTrue(AppStartTest.texts(again).toString(), first.test(again));
        }
    }

    @Test
    public void billingAndPreloadChosenOnThePaymentInfoAreSaved() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            ((remoteconfig.RemoteConfig) org.koin.java.KoinJavaComponent.get(remoteconfig.RemoteConfig.class,
                    com.meldelia.levelup.di.CoreModuleList.configurationStorageKey))
                    .setValue(levelup.config.FlowConfig.FlowKeys.paymentInfo, "payment_info");
            View pay = openPayTab(server, "billing@example.com").getWindow().getDecorView();
            scroll(pay, true);
            clickRowAtEnd(pay, "Payment");
            androidx.fragment.app.FragmentActivity info = startNext(nextStarted());
            // the payment info screen's preference row opens the payment preference choice
            await(() -> findText(info.getWindow().getDecorView(), "Charge each purchase") != null);
            Activity choosing = openPreferenceChoice(info, "Charge each purchase");
            View choice = choosing.getWindow().getDecorView();
            await(() -> findText(choice, "Use instant billing") != null);
            findText(choice, "Use instant billing").performClick();
            // the preference is saved: billed each purchase (no preload)
            await(() -> server.getStore().accountByEmail("billing@example.com").paymentPreference != null);
            com.google.gson.JsonObject saved = server.getStore().accountByEmail("billing@example.com").paymentPreference;
            assertTrue(String.valueOf(saved), saved != null && saved.has("preload") && !saved.get("preload").getAsBoolean());
            await(choosing::isFinishing);
            assertTrue(choosing.isFinishing());
            // again: the preload page, auto reload on, its amount picked ($50) and saved
            Activity preloading = openPreferenceChoice(info, "Preload");
            View preload = preloading.getWindow().getDecorView();
            TextView threshold = preload.findViewById(R.id.levelup_select_payment_preference_preload_auto_reload_threshold);
            await(() -> threshold.getText().length() > 0);
            preload.findViewById(R.id.levelup_select_payment_preference_preload_auto_reload_switch).performClick();
            // no threshold saved yet: the page shows the one its save sends ($5)
            assertEquals("$5", threshold.getText().toString());
            preload.findViewById(R.id.levelup_select_payment_preference_preload_auto_reload_amount_container).performClick();
            await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
            androidx.appcompat.app.AlertDialog amounts = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
            amounts.getListView().performItemClick(null, 2, 2);
            amounts.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            await(() -> findText(preload, "$50") != null);
            findText(preload, "Save").performClick();
            await(preloading::isFinishing);
            assertTrue(preloading.isFinishing());
            saved = server.getStore().accountByEmail("billing@example.com").paymentPreference;
            assertTrue(saved.toString(), saved.get("preload").getAsBoolean() && saved.get("preload_value_amount").getAsLong() == 5000);
            assertEquals(500, saved.get("preload_reload_threshold_amount").getAsLong());
            // the summary reports it back: the preload page opened again shows $50
            View again = openPreferenceChoice(info, "Preload").getWindow().getDecorView();
            await(() -> findText(again, "$50") != null);
            assertTrue(findText(again, "$50").isShown());
        }
    }

    /** From the payment info screen: its preference row's choice screen, on the page of the option named. */
    private static Activity openPreferenceChoice(androidx.fragment.app.FragmentActivity info, String option) throws Exception {
        clickRow(info.getWindow().getDecorView(), "Charge each purchase");
        await(() -> shadowOf(info).peekNextStartedActivityForResult() != null);
        Activity choice = startNext(shadowOf(info).getNextStartedActivityForResult().intent);
        await(() -> findText(choice.getWindow().getDecorView(), option) != null);
        findText(choice.getWindow().getDecorView(), option).performClick();
        idle(5);
        return choice;
    }

    /** The add card form's fields filled (a Mastercard, its CVV and ZIP) and its expiration picker opened (returned). */
    private static android.app.Dialog fillCard(androidx.fragment.app.FragmentActivity form) throws Exception {
        View fields = form.getWindow().getDecorView();
        ((TextView) fields.findViewById(R.id.levelup_cc_add_card_number)).setText("5555555555554444");
        ((TextView) fields.findViewById(R.id.levelup_cc_add_cvv)).setText("123");
        ((TextView) fields.findViewById(R.id.levelup_cc_add_zip)).setText("02134");
        fields.findViewById(R.id.levelup_cc_add_expiration_date).performClick();
        idle(3);
        return ((androidx.fragment.app.DialogFragment) form.getSupportFragmentManager().findFragmentByTag(
                com.meldelia.levelup.ui.fragment.dialog.AbstractExpirationDateDialogFragment.class.getName())).getDialog();
    }

    @Test
    public void cardAddedInTheWalletIsListed() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            androidx.fragment.app.FragmentActivity wallet = openWallet(server, "wallet@example.com");
            await(() -> AppStartTest.texts(wallet.getWindow().getDecorView()).contains("Card ending 1111"));
            assertTrue(AppStartTest.texts(wallet.getWindow().getDecorView()).contains("Card ending 1111"));
            clickRow(wallet.getWindow().getDecorView(), "Add payment method");
            org.robolectric.shadows.ShadowActivity.IntentForResult add = shadowOf(wallet).getNextStartedActivityForResult();
            androidx.fragment.app.FragmentActivity form = startNext(add.intent);
            View fields = form.getWindow().getDecorView();
            android.app.Dialog picker = fillCard(form);
            android.widget.NumberPicker year = picker.findViewById(R.id.levelup_expiration_date_picker_year);
            int thisYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
            year.setValue(thisYear - 1);
            assertTrue("an expired year can't be chosen", year.getValue() >= thisYear);
            year.setValue(thisYear + 3);
            ((android.widget.NumberPicker) picker.findViewById(R.id.levelup_expiration_date_picker_month)).setValue(7);
            ((androidx.appcompat.app.AlertDialog) picker).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            idle(3);
            fields.findViewById(android.R.id.button2).performClick();
            await(form::isFinishing);
            assertTrue(form.isFinishing());
            com.google.gson.JsonObject added = null;
            for (com.google.gson.JsonObject card : server.getStore().accountByEmail("wallet@example.com").creditCards.values()) {
                added = card;
            }
            assertEquals("4444", added.get("last_4").getAsString());
            assertEquals(String.valueOf(thisYear + 3), added.get("expiration_year").getAsString());
            shadowOf(wallet).receiveResult(add.intent, Activity.RESULT_OK, new android.content.Intent());
            await(() -> AppStartTest.texts(wallet.getWindow().getDecorView()).contains("Card ending 4444"));
            assertTrue(AppStartTest.texts(wallet.getWindow().getDecorView()).contains("Card ending 4444"));
        }
    }

    @Test
    public void fundsAddedRaiseTheBalance() throws Exception {
        // the app's merchant, where a preload order goes (the app constants' display merchant ids)
        stubs.api.ApiStore store = new stubs.api.ApiStore();
        com.google.gson.JsonArray merchants = new com.google.gson.JsonArray();
        merchants.add(stubs.api.ApiStore.MERCHANT_ID);
        store.app.add("display_merchant_ids", merchants);
        try (ApiServer server = ApiServer.start(store)) {
            ((remoteconfig.RemoteConfig) org.koin.java.KoinJavaComponent.get(remoteconfig.RemoteConfig.class,
                    com.meldelia.levelup.di.CoreModuleList.configurationStorageKey))
                    .setValue(walletconfig.WalletConfig.Keys.showAddFundsOnAddCard, "true");
            androidx.fragment.app.FragmentActivity feed =
                    (androidx.fragment.app.FragmentActivity) openPayTab(server, "funds@example.com");
            // the wallet as sign up's payment step opens it; a card added there goes on to add funds
            navigation.NavigatorExtensionsKt.activityNavigator(feed, android.R.id.content)
                    .startFlow(new app.flow3.PaymentInfoFlow(true, false), 7);
            androidx.fragment.app.FragmentActivity wallet = startNext(shadowOf(feed).getNextStartedActivityForResult().intent);
            wallet.getSupportFragmentManager().getFragments().get(0)
                    .onActivityResult(requestcodes.RequestCodes.ADD_CARD, Activity.RESULT_OK, new android.content.Intent());
            await(() -> findText(wallet.getWindow().getDecorView(), "Add $50") != null);
            assertTrue(AppStartTest.texts(wallet.getWindow().getDecorView()).contains("$0.00"));
            findText(wallet.getWindow().getDecorView(), "Add $50").performClick();
            await(() -> server.getStore().accountByEmail("funds@example.com").preloadBalance == 5000);
            assertEquals(5000, server.getStore().accountByEmail("funds@example.com").preloadBalance);
            // the onboarding's auto reload step follows, with the $50 added; its end closes the wallet
            android.content.Intent[] started = {null};
            await(() -> {
                for (org.robolectric.shadows.ShadowActivity.IntentForResult next; started[0] == null
                        && (next = shadowOf(wallet).getNextStartedActivityForResult()) != null; ) {
                    started[0] = next.intent.getComponent().getClassName().endsWith("OnboardingAutoReloadActivity") ? next.intent : null;
                }
                return started[0] != null;
            });
            android.content.Intent reload = started[0];
            assertEquals(5000, ((app.flow3.OnboardingAutoReloadFlow) app.flow3.FlowIntents.requireFlow(
                    reload, app.flow3.OnboardingAutoReloadFlow.class)).addedValue.getAmount());
            shadowOf(wallet).receiveResult(reload, Activity.RESULT_OK, new android.content.Intent());
            await(wallet::isFinishing);
            assertTrue(wallet.isFinishing());
            scroll(feed.getWindow().getDecorView(), true);
            clickRowAtEnd(feed.getWindow().getDecorView(), "Payment");
            androidx.fragment.app.FragmentActivity walletShown = startNext(nextStarted());
            View shown = walletShown.getWindow().getDecorView();
            await(() -> AppStartTest.texts(shown).contains("$50.00"));
            assertTrue(AppStartTest.texts(shown).toString(), AppStartTest.texts(shown).contains("$50.00"));
            // the wallet's preload row opens add funds: $50 more
            clickRow(shown, "Preload my balance");
            await(() -> findText(shown, "Add $50") != null);
            findText(shown, "Add $50").performClick();
            await(() -> server.getStore().accountByEmail("funds@example.com").preloadBalance == 10000);
            assertEquals(10000, server.getStore().accountByEmail("funds@example.com").preloadBalance);
            // added, the wallet closes; opened again it shows $100.00
            await(walletShown::isFinishing);
            clickRowAtEnd(feed.getWindow().getDecorView(), "Payment");
            View raised = startNext(nextStarted()).getWindow().getDecorView();
            await(() -> AppStartTest.texts(raised).contains("$100.00"));
            assertTrue(AppStartTest.texts(raised).toString(), AppStartTest.texts(raised).contains("$100.00"));
        }
    }

    @Test
    public void refusedAddFundsClosesWithoutSuccess() throws Exception {
        stubs.api.ApiStore store = new stubs.api.ApiStore();
        com.google.gson.JsonArray merchants = new com.google.gson.JsonArray();
        merchants.add(stubs.api.ApiStore.MERCHANT_ID);
        store.app.add("display_merchant_ids", merchants);
        try (ApiServer server = ApiServer.start(store)) {
            androidx.fragment.app.FragmentActivity wallet = openWallet(server, "refused@example.com");
            clickRow(wallet.getWindow().getDecorView(), "Preload my balance");
            await(() -> findText(wallet.getWindow().getDecorView(), "Add $50") != null);
            // the card is gone by the time the order arrives: the server refuses it (422)
            server.getStore().accountByEmail("refused@example.com").creditCards.clear();
            findText(wallet.getWindow().getDecorView(), "Add $50").performClick();
            await(wallet::isFinishing);
            assertTrue(wallet.isFinishing());
            assertEquals(Activity.RESULT_CANCELED, shadowOf(wallet).getResultCode());
            assertEquals(0, server.getStore().accountByEmail("refused@example.com").preloadBalance);
        }
    }

    @org.junit.Test
    public void autoReloadTurnedOnIsSaved() throws Exception {
        try (ApiServer server = ApiServer.start(new stubs.api.ApiStore())) {
            Activity feed = openPayTab(server, "reload@example.com");
            // the app's onboarding auto reload screen (the flow's activity), seeded with $50 added
            navigation.NavigatorExtensionsKt.activityNavigator((androidx.fragment.app.FragmentActivity) feed, android.R.id.content)
                    .startFlow(new app.flow3.OnboardingAutoReloadFlow(new com.meldelia.levelup.core.model.MonetaryValue(5000)), 9);
            androidx.fragment.app.FragmentActivity reload = startNext(shadowOf(feed).getNextStartedActivityForResult().intent);
            await(() -> find(reload.getWindow().getDecorView(), android.widget.CompoundButton.class) != null);
            find(reload.getWindow().getDecorView(), android.widget.CompoundButton.class).setChecked(true);
            // the pickers show (threshold, reload amount): the third reload amount ($50) picked
            await(() -> spinners(reload.getWindow().getDecorView()).size() == 2);
            spinners(reload.getWindow().getDecorView()).get(1).setSelection(2);
            idle(10);
            find(reload.getWindow().getDecorView(), com.meldelia.levelup.design.view.ButtonOverlay.class).getPrimaryButton().performClick();
            await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                    && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
            // the confirmation dialog: OK submits
            androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
            dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            await(() -> server.getStore().accountByEmail("reload@example.com").paymentPreference != null);
            com.google.gson.JsonObject saved = server.getStore().accountByEmail("reload@example.com").paymentPreference;
            assertTrue(saved.toString(), saved.get("preload").getAsBoolean());
            assertEquals(saved.toString(), 500, saved.get("preload_reload_threshold_amount").getAsLong());
            assertEquals(saved.toString(), 5000, saved.get("preload_value_amount").getAsLong());
            await(reload::isFinishing);
            assertTrue(reload.isFinishing());
        }
    }

    @Test
    public void cardRemovedFromThePaymentMethods() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            ((remoteconfig.RemoteConfig) org.koin.java.KoinJavaComponent.get(remoteconfig.RemoteConfig.class,
                    com.meldelia.levelup.di.CoreModuleList.configurationStorageKey))
                    .setValue(levelup.config.FlowConfig.FlowKeys.paymentInfo, "legacy");
            View pay = openPayTab(server, "remove@example.com").getWindow().getDecorView();
            scroll(pay, true);
            clickRowAtEnd(pay, "Payment");
            // the legacy payment methods screen: its content shows once the user's payment method is read
            View screen = startNext(nextStarted()).getWindow().getDecorView();
            await(() -> findText(screen, "\u2022\u2022\u2022\u2022 1111") != null && findText(screen, "Charge each purchase") != null);
            assertTrue(findText(screen, "\u2022\u2022\u2022\u2022 1111").isShown());
            // its buttons, by their words: the add card form, then the billing choice
            clickRow(screen, "Add payment card");
            assertTrue(startNext(nextStarted()).findViewById(R.id.levelup_cc_add_card_number).isShown());
            clickRow(screen, "Payment preference");
            View billing = startNext(nextStarted()).getWindow().getDecorView();
            assertTrue(AppStartTest.texts(billing).toString(), findText(billing, "Charge each purchase").isShown());
            // the screen's own loads on resume answered (a late one would list the card again after the removal's reload)
            idle(10);
            screen.findViewById(R.id.levelup_fragment_payment_method_detail_card_delete_button).performClick();
            await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
            ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                    .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            await(() -> findText(screen, "\u2022\u2022\u2022\u2022 1111") == null);
            assertTrue(server.getStore().accountByEmail("remove@example.com").creditCards.isEmpty());
            assertEquals(null, findText(screen, "\u2022\u2022\u2022\u2022 1111"));
        }
    }

    /** The pickers shown, top first. */
    private static List<android.widget.Spinner> spinners(View view) {
        List<android.widget.Spinner> found = spinnersIn(view);
        found.sort(java.util.Comparator.comparingInt(spinner -> {
            int[] at = new int[2];
            spinner.getLocationInWindow(at);
            return at[1];
        }));
        return found;
    }

    private static List<android.widget.Spinner> spinnersIn(View view) {
        List<android.widget.Spinner> found = new ArrayList<>();
        if (view instanceof android.widget.Spinner) {
            found.add((android.widget.Spinner) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(spinnersIn(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    /** Clicks the row at the list's end, scrolling there again while waiting (the list can grow after a scroll). */
    private static void clickRowAtEnd(View screen, String text) throws InterruptedException {
        for (long end = System.nanoTime() + 20_000_000_000L; findText(screen, text) == null && System.nanoTime() < end; ) {
            scroll(screen, true);
        }
        clickRow(screen, text);
    }

    private static void clickRow(View screen, String text) throws InterruptedException {
        await(() -> findText(screen, text) != null);
        View row = findText(screen, text);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        idle(5);
    }

    /** The activity the app starts next (waited for). */
    private static android.content.Intent nextStarted() throws InterruptedException {
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static androidx.fragment.app.FragmentActivity startNext(android.content.Intent next) throws Exception {
        androidx.fragment.app.FragmentActivity shown = (androidx.fragment.app.FragmentActivity) org.robolectric.Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        idle(20);
        return shown;
    }

    /** Scrolls the pay screen's list to its end (the tip and payment rows) or back to its start (the code). */
    private static void scroll(View screen, boolean toEnd) throws InterruptedException {
        androidx.recyclerview.widget.RecyclerView list = find(screen, androidx.recyclerview.widget.RecyclerView.class);
        list.scrollToPosition(toEnd ? list.getAdapter().getItemCount() - 1 : 0);
        idle(3);
    }

    static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    /** A user with a card on the API stand-in, the app started signed in, its pay tab chosen: the content feed. */
    static Activity openPayTab(ApiServer server, String email) throws Exception {
        Activity feed = openPayTab(server, email, true);
        await(() -> find(feed.getWindow().getDecorView(), LevelUpCodeView.class) != null
                && find(feed.getWindow().getDecorView(), LevelUpCodeView.class).getCode() != null);
        idle(5);
        return feed;
    }

    /** A user with a card, the app started signed in, its pay tab's Payment row tapped: the wallet, shown. */
    public static androidx.fragment.app.FragmentActivity openWallet(ApiServer server, String email) throws Exception {
        View pay = openPayTab(server, email).getWindow().getDecorView();
        scroll(pay, true);
        clickRowAtEnd(pay, "Payment");
        return startNext(nextStarted());
    }

    /** A user (with a card or none) on the API stand-in, the app started signed in, its pay tab chosen. */
    private static Activity openPayTab(ApiServer server, String email, boolean card) throws Exception {
        Activity feed = startSignedIn(server, email, card);
        // the feed's tabs show once its container fragment is laid out (later under load: up to 40 s)
        for (int i = 0; i < 2 && find(feed.getWindow().getDecorView(), BottomNavigationView.class) == null; i++) {
            await(() -> find(feed.getWindow().getDecorView(), BottomNavigationView.class) != null);
        }
        find(feed.getWindow().getDecorView(), BottomNavigationView.class)
                .setSelectedItemId(R.id.levelup_content_feed_bottom_navigation_action_pay);
        return feed;
    }

    /** A user (with a card or none) on the API stand-in, the app started signed in: the home it shows. */
    private static Activity startSignedIn(ApiServer server, String email, boolean card) throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        ApiSession.signUpAndSignIn(context, server, email);
        if (card) {
            addCard("4111111111111111");
        }
        SharedPrefs.putAppBoolean(context, LOGGED_IN, true);
        return AppStartTest.start();
    }

    /** Adds a card for the signed-in user (the app's own API request, as the add card form posts it). */
    private static void addCard(String number) throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        JSONObject card = new JSONObject().put("number", number).put("expiration_month", "12").put("expiration_year", "2030");
        NetworkRequests.responseFor(context, new ApiRequest(context, HttpMethod.POST, "v15", "credit_cards", null,
                new JsonPayload(new JSONObject().put("credit_card", card)), new ApiCallback()));
    }

    /** Lets the app run (up to 20 s) until {@code done}. */
    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (long end = System.nanoTime() + 20_000_000_000L; !done.getAsBoolean() && System.nanoTime() < end; ) {
            idle(1);
        }
    }

    /** How many views of the type show. */
    private static int shown(View view, Class<? extends View> type) {
        int shown = type.isInstance(view) && view.isShown() ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shown += shown(((ViewGroup) view).getChildAt(i), type);
        }
        return shown;
    }

    /** The pay screen's payment code (null while none is shown). */
    private static String code(View screen) {
        LevelUpCodeView view = find(screen, LevelUpCodeView.class);
        return view == null ? null : view.getCode();
    }

    static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    static List<String> fragments(androidx.fragment.app.FragmentManager manager) {
        List<String> names = new ArrayList<>();
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            names.add(f.getClass().getSimpleName() + (f.isAdded() ? "" : "-") + fragments(f.getChildFragmentManager()));
        }
        return names;
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
