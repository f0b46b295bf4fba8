package builders;

import com.meldelia.levelup.core.model.CreditCard;

import java.util.ArrayList;
import java.util.List;

import app.ui.items.ListItem;
import app.wallet.WalletItemFactory;

/**
 * The wallet's card rows, one a card in the given order: the nickname row for a card with a
 * nickname, else the card row. Each row carries its card as its action, but during the optional
 * registration step, where the list only shows what was added, the rows carry none.
 */
public final class CardItemBuilder {
    public final List<CreditCard> cards;
    public final boolean optionalRegistration;

    public CardItemBuilder(List<CreditCard> cards, boolean optionalRegistration) {
        this.cards = cards;
        this.optionalRegistration = optionalRegistration;
    }

    public CardItemBuilder(List<CreditCard> cards) {
        this(cards, false);
    }

    public List<ListItem> build() {
        WalletItemFactory factory = WalletItemFactory.INSTANCE;
        List<ListItem> items = new ArrayList<>(cards.size());
        for (CreditCard card : cards) {
            Object action = optionalRegistration ? null : card;
            String nickname = card.getNickname();
            items.add(nickname != null && !nickname.isEmpty() ? factory.createNicknameItem(card, action) : factory.createCardItem(card, action));
        }
        return items;
    }
}
