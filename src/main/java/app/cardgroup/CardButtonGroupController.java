/*
 * Turns button events from a card button group into navigation requests or into calls on a
 * replaceable campaign event callback. The constructor stores the router and installs a
 * placeholder callback. onEvent then chooses the route from the event's runtime type and, for
 * details and opt-in events, from its loggedIn flag. Logged-out users are sent to the loyalty info
 * screen through goToDefault. An event of any other type throws.
 */
package app.cardgroup;

import app.campaign.feed.VelteToAction;
import app.campaign.state2.CampaignEvent;
import checks.Preconditions;
import events.Callback;
import navigation.NavigationHandler;

/**
 * Routes [CardButtonGroup] button events to navigation or to the campaign event handler.
 */
public final class CardButtonGroupController
{

    public final NavigationHandler<VelteToAction> router;

    /* Receives opt-in events of logged in users; does nothing until it is replaced. */
    public Callback<CampaignEvent> eventHandler;

    public CardButtonGroupController(final NavigationHandler<VelteToAction> navigationRouter)
    {
        Preconditions.checkNotNullParameter(navigationRouter, "navigationRouter");
        router = navigationRouter;
        // Starting with a placeholder lets onEvent call accept without a null check before a
        // caller assigns a real handler.
        eventHandler = IgnoreCallback.INSTANCE;
    }

    /**
     * Funnels view ui emissions to controller routing calls.
     *
     * @param event forwarded from view.
     */
    public final void onEvent(final Object event)
    {
        if (event instanceof CampaignEvent.CampaignDetails)
        {
            final CampaignEvent.CampaignDetails campaignDetails = (CampaignEvent.CampaignDetails) event;
            if (campaignDetails.loggedIn)
            {
                // A logged-in details tap opens the custom progress campaign screen for that
                // campaign's id.
                router.navigate(new VelteToAction.ShowCustomProgressCampaign(campaignDetails.campaignId));
            }
            else
            {
                goToDefault();
            }
        }
        else if (event instanceof CampaignEvent.CampaignOptIn)
        {
            final CampaignEvent.CampaignOptIn campaignOptIn = (CampaignEvent.CampaignOptIn) event;
            if (campaignOptIn.loggedIn)
            {
                // Only logged-in opt-ins reach the handler, so nothing happens for them until
                // eventHandler is replaced.
                eventHandler.accept(campaignOptIn);
            }
            else
            {
                goToDefault();
            }
        }
        else if (event instanceof CampaignEvent.Refresh)
        {
            // Refresh returns to the feed whatever the login state.
            router.navigate(VelteToAction.ReturnToFeed.INSTANCE);
        }
        else
        {
            // An unrecognised event type fails immediately, so every new event type the view can
            // emit needs its own branch here.
            throw new IllegalStateException(
                new StringBuilder("Argument from CardButtonGroup not configured: ")
                    .append(event)
                    .toString()
                    .toString()
            );
        }
    }

    public final void goToDefault()
    {
        router.navigate(VelteToAction.ShowLoyaltyInfo.INSTANCE);
    }

    /**
     * Stateless callback shared through INSTANCE; accept only rejects a null event and otherwise
     * does nothing.
     */
    private static final class IgnoreCallback implements Callback<CampaignEvent>
    {
        public static final IgnoreCallback INSTANCE = new IgnoreCallback();

        @Override
        public void accept(final CampaignEvent event)
        {
            Preconditions.checkNotNullParameter(event, "it");
        }
    }
}
