package app.helpers;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.portcityjava.portcityjava.android.app.R;

import java.util.ArrayList;
import java.util.List;

import app.flow3.IntentFactory;
import app.flow3.NavigationFlow;
import holders.ApplicationHolder;

/**
 * Navigation helpers: intents for navigation flows, and logging the user out with a message.
 */
public final class LevelUpUtils {

    /**
     * Set once the Application has finished its start-up.
     */
    public static volatile boolean initialized;

    private LevelUpUtils() {
    }

    /**
     * @return the intent {@code intentFactory} builds for {@code flow}, or null if it has none.
     */
    public static Intent getIntentForFlow(IntentFactory intentFactory, NavigationFlow flow) {
        return intentFactory.createIntent(flow);
    }

    /**
     * @return the intents for {@code flows}, in the same order.
     */
    public static List<Intent> getIntentsForFlows(IntentFactory intentFactory, NavigationFlow... flows) {
        List<Intent> intents = new ArrayList<>(flows.length);
        for (NavigationFlow flow : flows) {
            intents.add(intentFactory.createIntent(flow));
        }
        return intents;
    }

    /**
     * Shows {@code message} as a long toast and starts the logout screen.
     */
    public static void showToastAndLogout(Activity activity, int message) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        activity.startActivity(ApplicationHolder.createIntent(activity, R.string.levelup_activity_logout));
    }
}
