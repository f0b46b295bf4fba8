package processing;

import android.os.CountDownTimer;

import com.meldelia.levelup.ui.fragment.ixletra.ProcessingOrderFragment;

/**
 * Shows the order processing screen's network message once the order has taken longer than the
 * given time.
 */
public final class NetworkTimeoutTimer extends CountDownTimer {
    public final ProcessingOrderFragment fragment;

    public NetworkTimeoutTimer(ProcessingOrderFragment fragment, long millisInFuture) {
        super(millisInFuture, millisInFuture);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        if (fragment.getView() != null) {
            fragment.showNetworkError();
        }
    }
}
