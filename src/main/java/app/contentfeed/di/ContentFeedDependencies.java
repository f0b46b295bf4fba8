package app.contentfeed.di;

import app.cardgroup.CardButtonGroupController;
import app.ui.items.ItemAction2;
import app.ui.items.ItemActionListener;
import checks.Preconditions;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

/**
 * The content feed rows' action listener: a loyalty or status card (its argument is the loyalty
 * campaign) opens the loyalty info screen; every other row's argument (a campaign card's details,
 * opt-in or refresh event) goes to the card button group controller.
 */
public final class ContentFeedDependencies implements ItemActionListener {
    public final CardButtonGroupController controller;

    public ContentFeedDependencies(CardButtonGroupController controller) {
        Preconditions.checkNotNullParameter(controller, "controller");
        this.controller = controller;
    }

    @Override
    public void onItemAction(ItemAction2 action) {
        Preconditions.checkNotNullParameter(action, "action");
        Object argument = action.actionArgument;
        if (argument instanceof CampaignRepresentation) {
            controller.goToDefault();
        } else {
            controller.onEvent(argument);
        }
    }
}
