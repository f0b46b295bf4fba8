/*
 * Turns a custom-progress campaign into one grouped card. CampaignService.toItems supplies the
 * campaign's own rows, and a CardGroupItem wraps them together with the campaign id and a
 * CampaignDetails event.
 */
package app.loyalty.card;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;
import com.meldelia.levelup.core.net.api.CampaignService;

import app.checks.Preconditions;
import app.ui.items.CardGroupItem;
import app.ui.items.ListItem;
import app.campaign.state2.CampaignEvent;

import java.util.List;

public final class CustomProgressCardFactory implements CustomProgressFactory {

    @Override
    public ListItem create(CustomProgressCampaign campaign, boolean isLoggedIn) {
        Preconditions.checkNotNullParameter(campaign, "campaign");
        List<ListItem> items = CampaignService.toItems(campaign, true, isLoggedIn);
        // The campaign id keys the group and also goes into the CampaignDetails event. The login
        // flag is passed through unchanged to both toItems and the event.
        return new CardGroupItem(
                campaign.getId(),
                items,
                R.dimen.margin_2,
                R.dimen.margin_2,
                new CampaignEvent.CampaignDetails(campaign.getId(), isLoggedIn),
                16
        );
    }
}
