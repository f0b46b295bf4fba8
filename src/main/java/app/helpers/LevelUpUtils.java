package app.helpers;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.portcityjava.portcityjava.android.app.R;

import java.util.ArrayList;
import java.util.List;

import app.flow3.FlowIntents;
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
     * @return the intent {@code intentFactory} builds for {@code flow}, carrying the flow (the extra
     * the started activity reads back with FlowIntents.requireFlow), or null if it has none.
     */
    public static Intent getIntentForFlow(IntentFactory intentFactory, NavigationFlow flow) {
        Intent intent = intentFactory.createIntent(flow);
        return intent == null ? null : intent.putExtra(FlowIntents.flowExtraKey, flow);
    }

    /**
     * @return the intents for {@code flows}, in the same order.
     */
    public static List<Intent> getIntentsForFlows(IntentFactory intentFactory, NavigationFlow... flows) {
        List<Intent> intents = new ArrayList<>(flows.length);
        for (NavigationFlow flow : flows) {
            intents.add(getIntentForFlow(intentFactory, flow));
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

    /**
     * Stores the app constants in their table (app.mapping.AppConstantsRepository.saveAppConstants),
     * replacing the row that was there: the merchant ids as a comma-separated list, the custom
     * attributes as a JSON object.
     */
    public static void saveAppConstants(app.task.AppConstantsQueries queries,
                                        com.meldelia.levelup.core.model.AppConstants appConstants) {
        int[] ids = appConstants.getDisplayMerchantIds();
        String merchantIds = null;
        if (ids != null) {
            StringBuilder builder = new StringBuilder();
            for (int id : ids) {
                if (builder.length() > 0) {
                    builder.append(',');
                }
                builder.append(id);
            }
            merchantIds = builder.toString();
        }
        java.util.Map<String, String> attributes = appConstants.getCustomAttributes();
        queries.insert(appConstants.getId(), appConstants.getName(), appConstants.getImageUrl(),
                appConstants.getMenuUrl(), appConstants.getOnlineOrderUrl(), merchantIds,
                attributes == null ? null : new com.google.gson.Gson().toJson(attributes),
                appConstants.getEnablePhoneNumberVerification(), appConstants.allowMultipleCreditCards(),
                appConstants.getRequireVerifiedPhoneIfCreatedAfter());
    }

    /** The app constants a stored row holds (the reverse of {@link #saveAppConstants}). */
    public static com.meldelia.levelup.core.model.AppConstants toAppConstants(app.task.AppConstantsRecord record) {
        int[] ids = null;
        String merchantIds = record.getDisplayMerchantIds();
        if (merchantIds != null) {
            if (merchantIds.isEmpty()) {
                ids = new int[0];
            } else {
                String[] parts = merchantIds.split(",");
                ids = new int[parts.length];
                for (int i = 0; i < parts.length; i++) {
                    ids[i] = Integer.parseInt(parts[i]);
                }
            }
        }
        java.util.Map<String, String> attributes = null;
        if (record.getCustomAttributes() != null) {
            attributes = new com.google.gson.Gson().fromJson(record.getCustomAttributes(),
                    new com.google.gson.reflect.TypeToken<java.util.Map<String, String>>() { }.getType());
        }
        return new com.meldelia.levelup.core.model.AppConstants(record.getId(), record.getName(),
                record.getImageUrl(), record.getMenuUrl(), record.getOnlineOrderUrl(), ids, attributes,
                record.getEnablePhoneNumberVerification(), record.getAllowMultipleCreditCards(),
                record.getRequireVerifiedPhoneIfCreatedAfter());
    }

    /** A 2-D offset (x, y) packed in a long as Compose keeps it: x's float bits high, y's low. */
    public static long offset(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** A copy of an animation vector (Compose animation-core's copy). */
    public static <T extends androidx.compose.animation.core.AnimationVector> T copyVector(T vector) {
        return androidx.compose.animation.core.AnimationVectorsKt.copy(vector);
    }
}
