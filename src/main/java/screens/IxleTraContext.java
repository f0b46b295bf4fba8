package screens;

import android.content.Context;

import com.portcityjava.portcityjava.android.app.R;

import java.io.Serializable;

/**
 * What a menu page keeps of the app's ordering settings for its availability checks
 * (CampaignService.isAvailable): whether order-ahead timescoping is on.
 */
public final class IxleTraContext implements Serializable {
    public final boolean timescopingEnabled;

    public IxleTraContext(boolean timescopingEnabled) {
        this.timescopingEnabled = timescopingEnabled;
    }

    public static IxleTraContext of(Context context) {
        return new IxleTraContext(context.getResources().getBoolean(R.bool.levelup_enable_order_ahead_timescoping));
    }
}
