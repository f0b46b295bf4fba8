/*
 * Orders progress-based goals by the progress each one requires, passing the two required values
 * to o2.t. Any element that is not a ProgressBasedGoal throws ClassCastException.
 */
package progress;

import androidx.compose.ui.platform.o2;

import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;

import java.util.Comparator;

public final class ProgressRequiredComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return o2.t(((CustomProgressCampaign.ProgressBasedGoal) obj).getProgressRequired(), ((CustomProgressCampaign.ProgressBasedGoal) obj2).getProgressRequired());
    }
}
