package com.meldelia.levelup.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.qr.LevelUpCode;
import com.meldelia.levelup.core.ui.view.CodeRenderer;
import com.meldelia.levelup.core.ui.view.LevelUpCodeLoader;
import com.meldelia.levelup.core.ui.view.LevelUpCodeView;
import com.meldelia.levelup.ui.fragment.PaymentTokenMessageFragment;
import com.portcityjava.portcityjava.android.app.R;

import app.checkout.StartupState;
import app.ui.click.DialogClickListener;
import app.ui.helpers.AppUtils;
import holders.ApplicationHolder;
import io.reactivex.disposables.CompositeDisposable;
import tu.LevelUpCodeCache;

/**
 * The payment code screen (variant B), as the app's hubs drive it: with a payment token that has a
 * payment source it shows the code (and, the first time, the tutorial over it); without one, the
 * setup pages (the token's message and its action). A logged-out session opens the landing
 * screen; the startup refresh goes on to phone verification or home ({@link #goToHome}).
 */
public class LevelUpCodeActivityB extends LevelUpActivity {
    public static final String TAG = LevelUpCodeActivityB.class.getSimpleName();

    /** The preference set once the tutorial has been shown. */
    public static final String TUTORIAL_SHOWN_KEY = AppUtils.keyFor(LevelUpCodeActivityB.class, "tutorialShown");

    /** The screen's subscriptions, released when it is destroyed. */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /** The startup data (constants, user) the screen refreshes. */
    public StartupState startupStore;

    /** The payment token last loaded; null until one is. */
    @Nullable
    public PaymentToken paymentToken;

    public ViewPager viewPager;

    public LevelUpCodeView codeView;

    private final LevelUpCodeCache codeCache = new LevelUpCodeCache();

    /** Whether the code may show (the hubs' state of the screen): while false only the setup shows. */
    public boolean codeEnabled = true;

    public static void onStateChanged(@NonNull LevelUpCodeActivityB activity, @NonNull Boolean enabled) {
        activity.codeEnabled = enabled;
        if (enabled && activity.paymentToken != null && activity.paymentToken.getPaymentSourceAvailable()) {
            activity.showPaymentCode();
        } else if (!enabled) {
            activity.showPaymentSetup();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.levelup_activity_levelup_code_b);
        viewPager = findViewById(R.id.levelup_code_setup_pager);
        codeView = findViewById(R.id.levelup_code_view);
        startupStore = org.koin.java.KoinJavaComponent.get(StartupState.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

    /** Shows the payment token's code in place of the setup. */
    public final void showPaymentCode() {
        viewPager.setVisibility(View.GONE);
        if (codeEnabled && paymentToken != null) {
            codeView.setCode(LevelUpCode.encodeLevelUpCode(paymentToken.getData(), 0, null),
                    new LevelUpCodeLoader(codeCache, new CodeRenderer()));
            codeView.setVisibility(View.VISIBLE);
        }
    }

    /** Shows the setup pages in place of the code. */
    public final void showPaymentSetup() {
        codeView.setVisibility(View.GONE);
        viewPager.setVisibility(View.VISIBLE);
    }

    /** Opens the home screen and closes this one. */
    public final void goToHome() {
        startActivity(ApplicationHolder.createActivityIntent(this, R.string.levelup_activity_home));
        finish();
    }

    /** The setup pages: the payment token's message, with the button for its action. */
    public final class SetupPagerAdapter extends FragmentStatePagerAdapter {
        public SetupPagerAdapter(@NonNull FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            PaymentTokenMessageFragment page = new PaymentTokenMessageFragment();
            if (paymentToken != null) {
                page.setPaymentToken(new Bundle(), paymentToken);
            }
            return page;
        }

        @Override
        public int getCount() {
            return 1;
        }
    }

    /** How the code is used, over the whole screen; a tap closes it (DialogClickListener kind 2). */
    public static final class FullScreenTutorialDialogFragment extends DialogFragment {
        public static final int layoutResource = R.layout.levelup_dialog_full_screen_tutorial;

        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            Dialog dialog = new Dialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            View content = LayoutInflater.from(requireContext()).inflate(layoutResource, (ViewGroup) null);
            content.setOnClickListener(new DialogClickListener(this, 2));
            dialog.setContentView(content);
            return dialog;
        }
    }
}
