package app.checkout.sections;

import com.meldelia.levelup.core.model.CreditCard;
import com.portcityjava.portcityjava.android.app.R;

import java.util.ArrayList;
import java.util.List;

import app.checkout.PaymentCardManager;
import app.data.feed.FeedSource;
import app.flow.NavigationAction;
import app.ui.items.DetailRowItem;
import app.ui.items.ListItem;
import ixletra.cart.CartEvent;
import telterex.PaymentPickerArgs;
import zalrorex.TextBinder;
import zalrorex.ZalroRex;

/**
 * checkout v2's payment row: "Payment" with the card the order is paid with (the user's promoted card,
 * else the first), as the review's payment cards source (ReviewOrderViewModel's paymentCards) last gave
 * them. Its tap shows the payment picker (PaymentPickerArgs through the review's navigator), as the ready
 * time row shows its picker. No row before the cards have loaded.
 */
public final class PaymentSection implements FeedSource {
    public final Object paymentCards;

    public PaymentSection(Object paymentCards) {
        this.paymentCards = paymentCards;
    }

    @Override
    public List<ListItem> items() {
        List<ListItem> items = new ArrayList<>();
        if (!(paymentCards instanceof PaymentCardManager.PaymentCardsState)) {
            return items;
        }
        CreditCard chosen = null;
        for (CreditCard card : ((PaymentCardManager.PaymentCardsState) paymentCards).getCards()) {
            if (chosen == null || card.isPromoted() && !chosen.isPromoted()) {
                chosen = card;
            }
        }
        items.add(new DetailRowItem(new CartEvent.Navigate(new NavigationAction.ShowDialog(PaymentPickerArgs.INSTANCE)),
                ZalroRex.Companion.ofResource(R.string.levelup_review_order_v2_payment_picker_header, new Object[0]), TextBinder.EMPTY,
                TextBinder.of(chosen != null ? chosen.getDescription() : null), true, TextBinder.EMPTY, false, "payment", false, null, null));
        return items;
    }
}
