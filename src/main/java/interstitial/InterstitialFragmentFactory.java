package interstitial;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.ui.fragment.interstitial.AbstractInterstitialFragment;
import com.meldelia.levelup.ui.fragment.interstitial.FeedbackInterstitialFragment;
import com.meldelia.levelup.ui.fragment.interstitial.NoActionInterstitialFragment;
import com.meldelia.levelup.ui.fragment.interstitial.ShareInterstitialFragment;
import com.meldelia.levelup.ui.fragment.interstitial.UrlInterstitialFragment;

/**
 * Picks the fragment for an interstitial by its action: feedback, share, URL, or none.
 */
public final class InterstitialFragmentFactory {

    private InterstitialFragmentFactory() {
    }

    /**
     * @param context the host.
     * @param interstitial the interstitial to show.
     * @param orderUuid the order it follows, or null.
     * @return a new fragment of the kind the interstitial's action calls for, with its arguments.
     * @throws InstantiationException if that fragment cannot be made.
     */
    @NonNull
    public static AbstractInterstitialFragment create(@NonNull Context context, @NonNull Interstitial interstitial,
            @Nullable String orderUuid) throws InstantiationException {
        Interstitial.Action action = interstitial.getAction();
        Class<? extends AbstractInterstitialFragment> type;
        if (action instanceof Interstitial.FeedbackAction) {
            type = FeedbackInterstitialFragment.class;
        } else if (action instanceof Interstitial.ShareAction) {
            type = ShareInterstitialFragment.class;
        } else if (action instanceof Interstitial.UrlAction) {
            type = UrlInterstitialFragment.class;
        } else {
            type = NoActionInterstitialFragment.class;
        }
        AbstractInterstitialFragment fragment;
        try {
            fragment = type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            InstantiationException failure = new InstantiationException("Cannot create " + type.getName());
            failure.initCause(e);
            throw failure;
        }
        fragment.setInterstitialArguments(interstitial, orderUuid);
        return fragment;
    }
}
