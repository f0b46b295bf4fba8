package app.loyalty.card;

import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;
import com.portcityjava.portcityjava.android.app.R;

import app.campaign.state2.CampaignEvent;
import app.ui.items.CardButtonGroupItem;
import app.ui.items.ListItem;
import zalrorex.ZalroRex;

/**
 * The feed's campaign card's opt-in row: a campaign that requires opting in, which the user has not
 * opted into, offers the start button ("Get started", as the campaign's own screen does); its
 * argument is the opt-in event with the login flag the card was built with, which the card button
 * group controller takes (logged in: the opt-in request; logged out: the loyalty info screen).
 */
public final class CampaignOptInRow {
    private CampaignOptInRow() {
    }

    /** Adds the row to a compact card's items when the campaign still asks for the opt-in. */
    public static void addTo(java.util.List<ListItem> items, CustomProgressCampaign campaign, boolean loggedIn) {
        if (campaign.getRequiresOptIn() && !campaign.getOptedIn() && !campaign.getUserHasOptedIn()) {
            ZalroRex start = ZalroRex.Companion.ofResource(R.string.levelup_campaign_feed_action_start, new Object[0]);
            // no body text; the destructive and neutral buttons hidden (mask 0x70: their defaults)
            items.add(new CardButtonGroupItem(ZalroRex.Companion.ofText(""),
                    new CampaignEvent.CampaignOptIn(campaign.getId(), loggedIn), start, null, null, null, 0x70));
        }
    }
}
