/*
 * Reduces the rewards store's domain state to the store screen's state. A loaded campaign with
 * rewards becomes a list of reward items, a loaded campaign with none becomes an empty state,
 * loading becomes a shimmer placeholder, and an error becomes an empty state with a retry label.
 * Each loaded case also carries the campaign description, the points conversion label and a point
 * balance text from pointsLabel. Any other state throws NoWhenBranchMatchedException.
 */
package app.rewards.ui3;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;
import com.meldelia.levelup.core.net.api.ApiException;

import rewardsui.RewardsStoreState;
import rewardsui.StoreIcon;

import app.ui.items.CardShimmer2Item;
import app.ui.items.ListItem;

import rewarditems.RewardItemsBuilder;
import app.rewards7.TalkbackHelper;

import mappers.SnackbarDuration;

import emptystate.EmptyState;

import gw.i_2;

import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import zalrorex.ZalroRex;
import zalrorex.TextBinder;

import transform.Reducer;

import rewardsdomain.RewardsStoreDomainState;

public final class RewardsStoreStateMapper implements Reducer {

    /**
     * Passed to RewardItemsBuilder when building the reward item list.
     */
    public final TalkbackHelper talkbackHelper;

    public RewardsStoreStateMapper(TalkbackHelper talkbackHelper) {
        this.talkbackHelper = talkbackHelper;
    }

    /** The mapper over the store campaign source's talkback helper (RewardsStateFactory2's form). */
    public RewardsStoreStateMapper(storecampaign.RewardsStoreCampaignSource source) {
        this(source.talkbackHelper);
    }

    @Override
    public final Object reduce(Object state) {
        RewardsStoreDomainState domainState = (RewardsStoreDomainState) state;
        if (domainState instanceof RewardsStoreDomainState.Loaded) {
            RewardsStoreDomainState.Loaded loaded = (RewardsStoreDomainState.Loaded) domainState;
            List<PurchasableProgressReward> rewards = loaded.rewards;
            RewardsStoreSpendCampaign campaign = loaded.campaign;
            // With rewards, items are built and the empty state is null; without them, the empty
            // state carries the no-rewards title and body and the item list is null, so exactly
            // one of the two is set.
            if (!rewards.isEmpty()) {
                ZalroRex pointStatusText = pointsLabel(loaded.campaign);
                ZalroRex storeSubtitle = TextBinder.bind(campaign.getDescription());
                List<ListItem> items = new RewardItemsBuilder(campaign, rewards, talkbackHelper).build();
                ZalroRex pointsConversionLabelText = TextBinder.bind(campaign.getPointsConversionLabel());
                return new RewardsStoreState(storeSubtitle, null, items, pointsConversionLabelText, pointStatusText, 2);
            } else {
                ZalroRex pointStatusText = pointsLabel(campaign);
                ZalroRex storeSubtitle = TextBinder.bind(campaign.getDescription());
                EmptyState emptyState = new EmptyState(
                        ZalroRex.Companion.ofResource(R.string.levelup_rewards_store_empty_state_no_rewards_body, new Object[]{}),
                        null, null, null, null,
                        ZalroRex.Companion.ofResource(R.string.levelup_rewards_store_empty_state_no_rewards_title, new Object[]{}),
                        true, 478);
                ZalroRex pointsConversionLabelText = TextBinder.bind(campaign.getPointsConversionLabel());
                return new RewardsStoreState(storeSubtitle, emptyState, null, pointsConversionLabelText, pointStatusText, 4);
            }
        } else if (Objects.equals(domainState, RewardsStoreDomainState.Loading.INSTANCE)) {
            // Only a single shimmer item and the loading title are set; the subtitle, empty state
            // and conversion label stay null.
            return new RewardsStoreState(
                    null,
                    null,
                    qa.a_2.G(CardShimmer2Item.INSTANCE),
                    null,
                    new ZalroRex(null, null, R.string.levelup_rewards_available_loading_title, i_2.A0(new Object[]{}), SnackbarDuration.DEFAULT, 3),
                    11);
        } else if (domainState instanceof RewardsStoreDomainState.Error) {
            Throwable throwable = ((RewardsStoreDomainState.Error) domainState).throwable;
            // A non-null error with a non-null message is shown as-is; a null error or a null
            // message falls back to the generic store error string resource.
            com.meldelia.levelup.core.model.Error error = ApiException.c.a(throwable);
            ZalroRex emptyStateMsgText;
            if (error != null) {
                String errorMessage = error.getMessage();
                if (errorMessage != null) {
                    emptyStateMsgText = new ZalroRex(null, errorMessage, null, null, null, 29);
                } else {
                    emptyStateMsgText = new ZalroRex(null, null, R.string.levelup_rewards_store_empty_state_error, i_2.A0(new Object[]{}), SnackbarDuration.DEFAULT, 3);
                }
            } else {
                emptyStateMsgText = new ZalroRex(null, null, R.string.levelup_rewards_store_empty_state_error, i_2.A0(new Object[]{}), SnackbarDuration.DEFAULT, 3);
            }

            // The empty state pairs the message with the store icon and the generic retry label,
            // and the header shows the load-error title in place of a point balance.
            EmptyState emptyState = new EmptyState(
                    emptyStateMsgText,
                    StoreIcon.INSTANCE,
                    ZalroRex.Companion.ofResource(R.string.levelup_generic_retry, new Object[]{}),
                    null, null,
                    ZalroRex.Companion.ofResource(R.string.levelup_rewards_store_empty_state_no_rewards_title, new Object[]{}),
                    true, 472);
            return new RewardsStoreState(
                    null,
                    emptyState,
                    null,
                    null,
                    ZalroRex.Companion.ofResource(R.string.levelup_rewards_hub_header_load_error_title, new Object[]{}),
                    13);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public final ZalroRex pointsLabel(RewardsStoreSpendCampaign campaign) {
        // A balance of 1 yields "1 " plus the singular label; every other value, including 0, uses
        // the plural, so 250 becomes "250 " plus the plural label.
        int pointBalance = campaign.getProgressPointsCount();
        return pointBalance == 1
                ? new ZalroRex(null, pointBalance + " " + campaign.getPointLabelSingular(), null, null, null, 29)
                : new ZalroRex(null, pointBalance + " " + campaign.getPointLabelPlural(), null, null, null, 29);
    }

}
