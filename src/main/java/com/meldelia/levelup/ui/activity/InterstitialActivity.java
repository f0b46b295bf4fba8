package com.meldelia.levelup.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ui.helpers.AppUtils;

import interstitial.InterstitialFragmentFactory;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.ui.fragment.interstitial.AbstractInterstitialFragment;

/**
 * Base activity to display an interstitial.
 */
public class InterstitialActivity extends BaseActivity {

    /**
     * The key used to retrieve the {@link Interstitial} from the
     * {@link android.content.Intent#getExtras()}. The extra's value must be of type
     * {@link Interstitial}.
     */
    public static final String interstitialKey = AppUtils.extraKey(InterstitialActivity.class, "interstitial");

    /**
     * The key used to retrieve an order uuid from the {@link android.content.Intent#getExtras()}.
     * The extra's value must be of type {@link String}.
     */
    public static final String orderUuidKey = AppUtils.extraKey(InterstitialActivity.class, "orderUuid");

    /** {@link #interstitialKey} and {@link #orderUuidKey} under the names the receipt screen uses. */
    public static final String EXTRA_INTERSTITIAL = interstitialKey;

    public static final String EXTRA_UUID = orderUuidKey;

    /**
     * The slide-down exit animation applies to every finish, including the close button below. It
     * must follow super.finish() to take effect.
     */
    @Override
    public final void finish() {
        super.finish();

        overridePendingTransition(R.anim.hold, R.anim.levelup_window_slide_down);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_interstitial);

        // The layout must contain android.R.id.button1, or findViewById returns null and this line
        // throws.
        findViewById(android.R.id.button1).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View v) {
                finish();
            }
        });

        // Only on first creation; after recreation the restored fragment is reused.
        if (null == savedInstanceState) {
            try {
                final Intent callingIntent = getIntent();

                // The factory picks the fragment from the interstitial extra. The order uuid is
                // null when that extra is absent.
                final AbstractInterstitialFragment interstitialFragment = InterstitialFragmentFactory.create(this,
                        (Interstitial) callingIntent.getParcelableExtra(interstitialKey),
                        callingIntent.getStringExtra(orderUuidKey));

                final FragmentManager fragmentManager = getSupportFragmentManager();

                final FragmentTransaction transaction = fragmentManager.beginTransaction();
                // The tag is the concrete fragment class name, so it differs by interstitial type.
                transaction.add(R.id.levelup_activity_content, interstitialFragment,
                        interstitialFragment.getClass().getName());
                transaction.commit();

            } catch (final InstantiationException instantiationException) {
                // The checked exception is rethrown as the unchecked
                // Fragment.InstantiationException, keeping message and cause.
                throw new Fragment.InstantiationException(instantiationException.getMessage(), instantiationException);
            }
        }
    }
}
