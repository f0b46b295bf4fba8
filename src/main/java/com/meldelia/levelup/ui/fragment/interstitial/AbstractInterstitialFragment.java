package com.meldelia.levelup.ui.fragment.interstitial;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.meldelia.levelup.core.model.Interstitial;

/**
 * Base of the interstitial fragments: the interstitial to show, and the uuid of the order it
 * follows (null when it follows none), both from the fragment's arguments.
 */
public abstract class AbstractInterstitialFragment extends Fragment {

    /** Argument key of the {@link Interstitial}. */
    public static final String ARG_INTERSTITIAL = AbstractInterstitialFragment.class.getName() + ".interstitial";

    /** Argument key of the order uuid. */
    public static final String ARG_ORDER_UUID = AbstractInterstitialFragment.class.getName() + ".order_uuid";

    /** The uuid of the order the interstitial follows, set in onCreate; null when there is none. */
    protected String mOrderId;

    /**
     * Sets the arguments this fragment reads.
     *
     * @param interstitial the interstitial to show.
     * @param orderUuid the order it follows, or null.
     */
    public final void setInterstitialArguments(@NonNull Interstitial interstitial, @Nullable String orderUuid) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_INTERSTITIAL, interstitial);
        arguments.putString(ARG_ORDER_UUID, orderUuid);
        setArguments(arguments);
    }

    /**
     * @return the interstitial from the arguments; throws IllegalStateException when there is none.
     */
    @NonNull
    public final Interstitial getInterstitial() {
        Interstitial interstitial = requireArguments().getParcelable(ARG_INTERSTITIAL);
        if (interstitial == null) {
            throw new IllegalStateException("No interstitial in the arguments of " + getClass().getName());
        }
        return interstitial;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        mOrderId = arguments != null ? arguments.getString(ARG_ORDER_UUID) : null;
    }
}
