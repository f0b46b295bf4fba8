/*
 * Wires an ItemAdapter through ItemTypeRegistry with the content feed's two holder factories. It
 * binds one LoyaltyCardItem and one CardContentFeedStatusItem, then reads their views and clicks
 * them. Both factories share one listener that records every ItemAction2, so the click order fixes
 * the order of the recorded actions. Holders are created and bound by calling the adapter
 * directly, with no RecyclerView laid out.
 */
package app.contentfeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.contentfeed.di.ContentItemHolderFactory;
import app.contentfeed.di.LoyaltyCardViewHolderFactory;
import app.ui.items.CardContentFeedStatusItem;
import app.ui.items.ItemAction2;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemAdapter;
import app.ui.items.ItemTypeRegistry;
import app.ui.items.ListItem;
import app.ui.items.LoyaltyCardItem;
import app.ui.items.ViewHolderFactory;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.portcityjava.portcityjava.android.app.R;
import images.ErrorBanner;
import images.ResourceImageFetcher;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import zalrorex.ZalroRex;

/**
 * The content feed's loyalty and status cards go through the feed's own holder factories: each card
 * shows its texts, and a tap on it hands the card's campaign to the feed's action listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ContentFeedCardsTest {

    @Test
    public void cardsShowTheirTextsAndATapHandsOnTheirCampaign() {
        Context context = RuntimeEnvironment.getApplication();
        // The theme is set before any holder is created, so the card layouts inflate with its
        // attributes.
        context.setTheme(R.style.Theme_AppCompat_Light);
        List<ItemAction2> actions = new ArrayList<>();
        // The method reference appends each action from either factory to the list in firing
        // order.
        ItemActionListener listener = actions::add;
        List<Pair<Class<? extends ListItem>, ViewHolderFactory<?>>> factories = new ArrayList<>();
        // Each item class is paired with the factory that builds its holder.
        factories.add(new Pair<>(LoyaltyCardItem.class, new LoyaltyCardViewHolderFactory(listener)));
        factories.add(new Pair<>(CardContentFeedStatusItem.class,
                new ContentItemHolderFactory(listener, new ResourceImageFetcher(R.drawable.levelup_default_16))));
        ItemAdapter adapter = new ItemAdapter(new ItemTypeRegistry(factories));

        // The texts asserted below come from the items' ZalroRex texts, not from these campaign
        // models.
        CampaignRepresentation loyalty = new CampaignRepresentationSpendBasedLoyaltyV1("Spend and earn", 7L,
                new MonetaryValue(500L), new MonetaryValue(2000L), null, new MonetaryValue(5000L), "Loyalty");
        CampaignRepresentation status = new CampaignRepresentationSpendBasedStatusV1("Status", 8L,
                new MonetaryValue(2000L), Collections.emptyList(), null, null, "Gold");
        List<ListItem> items = new ArrayList<>();
        items.add(new LoyaltyCardItem(loyalty, 0.4F, ZalroRex.Companion.ofText("$30 to go"),
                ZalroRex.Companion.ofText("Earn $5"), true));
        items.add(new CardContentFeedStatusItem(false, new ErrorBanner(null, R.drawable.levelup_default_16, null, null, 13),
                false, 0.5F, status, "Gold", ZalroRex.Companion.ofText("Halfway to Platinum"),
                ZalroRex.Companion.ofText("You are Gold"), ZalroRex.Companion.ofText("Gold status"), true));
        // Items are set before the holder calls, since each position's view type is asked for by
        // index.
        adapter.setItems(items);

        // A bare FrameLayout serves as the parent for inflation; nothing is attached to it.
        FrameLayout parent = new FrameLayout(context);
        RecyclerView.ViewHolder loyaltyRow = adapter.createViewHolder(parent, adapter.getItemViewType(0));
        adapter.bindViewHolder(loyaltyRow, 0);
        RecyclerView.ViewHolder statusRow = adapter.createViewHolder(parent, adapter.getItemViewType(1));
        adapter.bindViewHolder(statusRow, 1);

        // The loyalty title shows the item's second text, not its first ("$30 to go").
        assertEquals("Earn $5", ((TextView) loyaltyRow.itemView.findViewById(R.id.title)).getText().toString());
        assertEquals("You are Gold", ((TextView) statusRow.itemView.findViewById(R.id.status_title)).getText().toString());
        // Clicks go to the card view inside each row, and the recorded actions show the listener
        // is reached from there.
        loyaltyRow.itemView.findViewById(R.id.loyalty_card).performClick();
        statusRow.itemView.findViewById(R.id.status_card).performClick();
        // Exactly two actions: one per click, none added by binding.
        assertEquals(2, actions.size());
        // assertSame requires the action to carry the very campaign object the item was built
        // with.
        assertSame(loyalty, actions.get(0).actionArgument);
        assertSame(status, actions.get(1).actionArgument);
    }
}
