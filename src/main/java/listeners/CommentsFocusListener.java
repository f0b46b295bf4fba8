package listeners;

import android.view.View;

import com.meldelia.levelup.ui.fragment.interstitial.FeedbackInterstitialFragment;

import input.InputLimiter;

/**
 * The feedback form's comment field: leaving it hides the keyboard it opened.
 */
public final class CommentsFocusListener implements View.OnFocusChangeListener {
    public final FeedbackInterstitialFragment fragment;

    public CommentsFocusListener(FeedbackInterstitialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            InputLimiter.hideKeyboard(view);
        }
    }
}
