package ui.callbacks;

import android.content.Context;
import android.view.View;

import com.meldelia.levelup.ui.view.CountdownProgressView;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Countdown listener of the connected-app permissions screen: when the countdown ends, the accept
 * button in the screen's view is enabled.
 */
public final class CountdownCallback implements CountdownProgressView.Listener {
    public final View view;
    public final Context context;

    public CountdownCallback(View view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * The wait is over: the countdown is hidden and the accept button can be pressed.
     */
    @Override
    public void onCountdownFinished() {
        View countdown = this.view.findViewById(R.id.levelup_connected_apps_permissions_timeout);
        if (countdown != null) {
            countdown.setVisibility(View.GONE);
        }
        View accept = this.view.findViewById(android.R.id.button1);
        if (accept != null) {
            accept.setEnabled(true);
        }
    }
}
