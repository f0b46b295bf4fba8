/*
 * Reducer that turns a campaign opt-in domain state into the view state for the custom progress
 * campaign screen. A loaded campaign produces its title, opt-in state, progress items and one
 * action button. That button is chosen from opt-in status, goal completion and a feature flag. An
 * unknown error produces a placeholder image with a retry button, while the idle state produces a
 * button with no action or label plus the true flag. Any other state throws.
 */
package app.velteto;

import app.campaign.progress.CampaignDetailsButton;
import app.campaign.progress.CustomProgressAction;
import app.campaign.progress.CustomProgressCampaignViewState;
import app.campaign.state.CampaignOptInState;
import app.levelup.rules.ListBuilder;
import app.ui.items.ImageItem;
import checks.Preconditions;
import collections.ArrayUtilsKt;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;
import com.meldelia.levelup.core.net.api.CampaignService;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;
import images.ErrorBanner;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import levelup.config.FeatureFlags;
import mappers.SnackbarDuration;
import transform.Reducer;

public final class VelteToMapper implements Reducer
{
    public final FeatureFlags appConfiguration;

    public VelteToMapper(final FeatureFlags appConfiguration)
    {
        Preconditions.checkNotNullParameter(appConfiguration, "appConfiguration");
        this.appConfiguration = appConfiguration;
    }

    @Override
    public final Object reduce(final Object domainState)
    {
        Preconditions.checkNotNullParameter(domainState, "domainState");
        final CustomProgressCampaignViewState viewState;

        if (domainState instanceof CampaignOptInState.CampaignState)
        {
            final CustomProgressCampaign campaign = ((CampaignOptInState.CampaignState) domainState).getCampaign();
            final ZalroRex title = TextBinder.bind(campaign.getTitle());
            final CustomProgressCampaign.OptInState state = campaign.getOptInState();

            final CampaignDetailsButton detailsButton;

            // Checked first: a campaign that requires opt-in and is not opted in always shows the
            // start button with the retry action, whatever its goals.
            if (!campaign.getOptedIn() && campaign.getRequiresOptIn())
            {
                detailsButton = new CampaignDetailsButton(CustomProgressAction.CustomProgressRetry.INSTANCE,
                        new ZalroRex(null, null, R.string.levelup_campaign_feed_action_start,
                                ArrayUtilsKt.toList(new Object[0]), SnackbarDuration.DEFAULT, 3), 10);
            }
            else
            {
                final List<CustomProgressCampaign.ProgressBasedGoal> goals = campaign.getGoals();
                boolean isCompleted;
                // The campaign counts as completed when no goal is unaccomplished, so an empty
                // goal list is complete. For [done, not done] the loop stops at the second goal
                // with false.
                if (!(goals instanceof Collection) || !goals.isEmpty())
                {
                    final Iterator<CustomProgressCampaign.ProgressBasedGoal> iterator = goals.iterator();
                    // continue jumps to the always-true condition and reads the next goal; break
                    // leaves once isCompleted has been set.
                    do
                    {
                        if (iterator.hasNext())
                        {
                            if (iterator.next().getAccomplished())
                            {
                                continue;
                            }
                            isCompleted = false;
                        }
                        else
                        {
                            isCompleted = true;
                        }
                        break;
                    }
                    while (true);
                }
                else
                {
                    isCompleted = true;
                }

                if (isCompleted)
                {
                    // Completed campaigns show the rewards button, which opens the campaign.
                    detailsButton = new CampaignDetailsButton(CustomProgressAction.CustomProgressOpen.INSTANCE,
                            new ZalroRex(null, null, R.string.levelup_campaign_feed_action_rewards,
                                    ArrayUtilsKt.toList(new Object[0]), SnackbarDuration.DEFAULT, 3), 10);
                }
                else if (!appConfiguration.ixleTraEnabled)
                {
                    /* Order ahead not configured */
                    detailsButton = new CampaignDetailsButton(null, null, 5);
                }
                else
                {
                    // An incomplete campaign with the flag on shows the order button, which sends
                    // the details click action.
                    detailsButton = new CampaignDetailsButton(CustomProgressAction.CampaignDetailsClick.INSTANCE,
                            new ZalroRex(null, null, R.string.levelup_campaign_feed_action_order,
                                    ArrayUtilsKt.toList(new Object[0]), SnackbarDuration.DEFAULT, 3), 10);
                }
            }

            final List withCampaignProgress = CampaignService.toItems(campaign, false, true);
            // Every loaded campaign passes its progress items, opt-in state and title along with
            // the chosen button.
            final CustomProgressCampaignViewState detailsViewState = new CustomProgressCampaignViewState(detailsButton, false, withCampaignProgress, state, title, 2);
            viewState = detailsViewState;
        }
        else if (domainState instanceof CampaignOptInState.UnknownErrorState)
        {
            // In the error state the content is only a generic placeholder image, with a button
            // that sends the refresh action.
            final ImageItem image = new ImageItem(null,
                    new ErrorBanner(null, R.drawable.levelup_generic_placeholder, null, null, 13), false, false, null, 29);
            final List myImages = ListBuilder.listOf(image);
            final CampaignDetailsButton customRetry = new CampaignDetailsButton(CustomProgressAction.CustomProgressRefresh.INSTANCE,
                    new ZalroRex(null, null, R.string.levelup_generic_retry,
                            ArrayUtilsKt.toList(new Object[0]), SnackbarDuration.DEFAULT, 3), 10);
            final CustomProgressCampaignViewState errorState = new CustomProgressCampaignViewState(customRetry, false, myImages, null, null, 18);
            viewState = errorState;
        }
        else if (domainState instanceof CampaignOptInState.IdleState)
        {
            final CampaignDetailsButton customRetry = new CampaignDetailsButton(null, null, 5);
            // The idle state is the only branch that passes true and supplies no items, state or
            // title.
            final CustomProgressCampaignViewState idleState = new CustomProgressCampaignViewState(customRetry, true, null, null, null, 20);
            viewState = idleState;
        }
        else
        {
            // A domain state of any other type throws, so each new state type needs its own branch
            // here.
            throw new NoWhenBranchMatchedException();
        }

        return viewState;
    }
}
