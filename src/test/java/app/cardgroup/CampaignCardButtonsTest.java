/*
 * Sends two CampaignDetails events for campaign 42 into CardButtonGroupController, one with the
 * flag true and one false, and collects the routed actions through the routed::add method
 * reference. The true event must yield a CustomProgressCampaign carrying 42, and the false one the
 * shared ShowLoyaltyInfo instance.
 */
package app.cardgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.campaign.feed.VelteToAction;
import app.campaign.state2.CampaignEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** A campaign card's details button: the custom progress campaign for a signed-in user, loyalty info otherwise. */
public class CampaignCardButtonsTest {

    @Test
    public void detailsOpenTheCampaignOnlyForASignedInUser() {
        List<VelteToAction> routed = new ArrayList<>();
        CardButtonGroupController controller = new CardButtonGroupController(routed::add);

        // The list keeps event order, so index 0 holds the true event's action and index 1 the
        // false one's.
        controller.onEvent(new CampaignEvent.CampaignDetails(42, true));
        controller.onEvent(new CampaignEvent.CampaignDetails(42, false));

        assertEquals(2, routed.size());
        assertTrue(routed.get(0) instanceof VelteToAction.CustomProgressCampaign);
        assertEquals(42, ((VelteToAction.CustomProgressCampaign) routed.get(0)).campaignId);
        // assertSame works because ShowLoyaltyInfo is a single INSTANCE.
        assertSame(VelteToAction.ShowLoyaltyInfo.INSTANCE, routed.get(1));
    }
}
