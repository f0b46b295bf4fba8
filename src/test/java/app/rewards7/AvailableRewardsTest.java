/*
 * Buys two rewards through the app's request path, reads the user's rewards back through the
 * RewardsApi client, and passes them to RewardItemsProvider to build list items. The checks run by
 * position: with two rewards the provider yields three items, a card, a spacer and a card. The
 * titles expected at positions 0 and 2 follow the order of the two purchases.
 */
package app.rewards7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.ContextTokenProvider;
import app.glue.HttpMethod;
import app.glue.JsonPayload;
import app.ui.items.CardRewardItem;
import app.ui.items.ListItem;
import app.ui.items.SpacerItem;

import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.net.NetworkRequests;
import com.meldelia.levelup.core.net.api.DefaultApiClient;
import com.meldelia.levelup.core.net.api.RewardsApi;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.api.ApiServer;
import stubs.api.ApiStore;
import testsupport.ApiSession;

import toggles.RewardToggleEvent;

/**
 * The rewards a user bought with points come back from the stand-in as the available rewards list:
 * a card for each, a spacer between them, each card's pause switch on while the reward is not paused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AvailableRewardsTest {

    @Test
    public void boughtRewardsAreListedAsCards() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Context context = RuntimeEnvironment.getApplication();
            ApiSession.signUpAndSignIn(context, server, "rewards@example.com");
            // The purchases are posted one after the other, and the title checks expect the
            // rewards back in this same order.
            for (int id : new int[] {21, 22}) {
                NetworkRequests.responseFor(context, new ApiRequest(context, HttpMethod.POST, "v15",
                        "purchasable_progress_rewards/purchases", null, new JsonPayload(new JSONObject().put(
                                "purchase", new JSONObject().put("purchasable_progress_reward_id", id))), new ApiCallback()));
            }
            // Only the merchant id is given; the three other filters are null.
            List<Reward> rewards = new DefaultApiClient(context, new ContextTokenProvider(context, new ApiCallback()))
                    .create(RewardsApi.class).getRewards(ApiStore.MERCHANT_ID, null, null, null).blockingGet();

            // The items are built once, and the list is then checked by index.
            List<ListItem> items = new RewardItemsProvider(false, new RewardImageUrlFactory(context), rewards,
                    new TalkbackHelper(context)).items();

            // Two rewards give three items because the spacer sits only between the cards, not
            // before the first or after the last.
            assertEquals(3, items.size());
            assertTrue(items.get(1) instanceof SpacerItem);
            CardRewardItem first = (CardRewardItem) items.get(0);
            assertEquals("Free drip coffee", first.title.resolve(context).toString());
            // A reward that has just been bought is not paused, so its toggle content must be
            // checked.
            assertTrue(((RewardToggleEvent.ToggleContent) first.trailingCheckboxActionArgument).checked);
            assertEquals("Free pastry", ((CardRewardItem) items.get(2)).title.resolve(context).toString());
        }
    }
}
