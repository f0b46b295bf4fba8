package kf;

import android.content.Context;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import java.util.Collections;
import java.util.Locale;

import checks.Preconditions;
import imageurls.ImageUrlBuilder;

/**
 * The status goals' badge images, over the application's Context: a goal's image is
 * {@code <goal image path>/<goal id>/image} of the API, 100 wide at the screen's density (the
 * status levels screen asks for the same). Only visit-based statuses carry a goal image path.
 */
public class AddressRepository {
    private static final float GOAL_IMAGE_SIZE = 100.0F;

    public final Context context;

    public AddressRepository(Context context) {
        Preconditions.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /** The badge image of a spend-based goal: none, the status carries no goal image path. */
    public String spendGoalImageUrl(CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal goal,
            CampaignRepresentationSpendBasedStatusV1 status) {
        return null;
    }

    /** The badge image of a visit-based goal, or null when the status has no goal image path. */
    public String visitGoalImageUrl(CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal goal,
            CampaignRepresentationVisitBasedStatusV1 status) {
        String path = status.getGoalImagePath();
        if (path == null) {
            return null;
        }
        ImageUrlBuilder builder = new ImageUrlBuilder(context);
        return builder.build(String.format(Locale.US, "%s/%d/image", path, goal.getId())
                + builder.sizeSuffix(GOAL_IMAGE_SIZE, Collections.singletonList((int) GOAL_IMAGE_SIZE)));
    }
}
