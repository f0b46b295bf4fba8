/*
 * Turns each RefreshState into a TelteRexViewState for a payment-method picker list. Loading, Idle
 * and Cancelled give states with no list; Empty gives the fixed header, title and divider rows
 * plus an error item; RefreshSuccess and Updating both go through buildViewState, which lays out
 * one row per card and ends with one add-card row. The static rows are shared objects reused by
 * every list produced, and the two card states differ only in whether a promoted card is
 * highlighted or the other cards offer a promote event.
 */
package payment.wallet;

import app.levelup.rules.ListBuilder;
import kotlin.collections.CollectionsKt;

import wallet.navigation.WalletNavigation;

import app.refresh2.RefreshState;

import app.wallet.WalletItemFactory;

import mappers.SnackbarDuration;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.CreditCard;

import app.ui.items.DividerItem;
import app.ui.items.EmptyStateItem1;
import app.ui.items.ListItem;
import listitems.SectionTitleItem;
import app.ui.items.TableHeaderItem;
import app.ui.items.TableRowItem;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import telterex.TelteRexEvent;
import telterex.TelteRexViewState;

import checks.Preconditions;

import zalrorex.ZalroRex;

import transform.Reducer;

import cards.CreditCardExpiry;

/**
 * Transforms a [RefreshState] into a [TelteRexViewState].
 */
public final class TelteRexViewStateReducer implements Reducer {

    /**
     * Closing row when the state's multiCards flag is true; the same object ends every such list.
     */
    @Deprecated
    public static final TableRowItem addCardItem = WalletItemFactory.INSTANCE.createAddPaymentMethodItem(WalletNavigation.Home.INSTANCE);

    @Deprecated
    public static final DividerItem divider = DividerItem.INSTANCE;

    @Deprecated
    public static final TableHeaderItem headerItem = new TableHeaderItem(
            ZalroRex.Companion.ofResource(R.string.levelup_review_order_v2_payment_picker_header, new Object[0]),
            2
    );

    @Deprecated
    public static final SectionTitleItem titleItem = new SectionTitleItem(
            null,
            null,
            false,
            false,
            false,
            ZalroRex.Companion.ofResource(R.string.levelup_wallet_title_payment_method, new Object[0]),
            null,
            767
    );

    /**
     * Closing row when multiCards is false, built with the update-payment-method factory method
     * rather than the add one.
     */
    @Deprecated
    public static final TableRowItem addCardItemCompact = WalletItemFactory.INSTANCE.createUpdatePaymentMethodItem(WalletNavigation.Home.INSTANCE);

    @Override
    public final Object reduce(Object o) {
        // The cast comes before the null check, so a null input passes the cast and then meets the
        // not-null check, while a value of another type throws ClassCastException here.
        RefreshState domainState = (RefreshState) o;
        Preconditions.checkNotNullParameter(domainState, "domainState");

        // Data-free states are matched by equality with their INSTANCE, while RefreshSuccess and
        // Updating carry cards and are matched with instanceof; Idle and Cancelled produce the
        // same view state, and a state outside these six reaches the NoWhenBranchMatchedException
        // at the end.
        if (Preconditions.areEqual(domainState, RefreshState.Loading.INSTANCE)) {
            return new TelteRexViewState(false, null, true, 3);
        } else if (Preconditions.areEqual(domainState, RefreshState.Empty.INSTANCE)) {
            // The fixed header, title and divider rows come first, then one error item whose retry
            // sends TelteRexEvent.Initial.
            ListItem[] items = new ListItem[4];
            items[0] = headerItem;
            items[1] = titleItem;
            items[2] = divider;
            ZalroRex errorHeader = ZalroRex.Companion.ofResource(R.string.levelup_review_order_v2_payment_picker_refresh_error_header,
                    new Object[0]);
            ZalroRex errorBody = ZalroRex.Companion.ofResource(R.string.levelup_review_order_v2_payment_picker_refresh_error_body,
                    new Object[0]);
            ZalroRex errorRetry = ZalroRex.Companion.ofResource(R.string.levelup_review_order_v2_payment_picker_refresh_error_retry,
                    new Object[0]);
            items[3] = new EmptyStateItem1(
                    errorBody,
                    TelteRexEvent.Initial.INSTANCE,
                    errorRetry,
                    null,
                    errorHeader,
                    null,
                    null,
                    true,
                    472
            );
            List list = ListBuilder.listOf(items);
            return new TelteRexViewState(false, list, false, 5);
        } else if (domainState instanceof RefreshState.RefreshSuccess) {
            RefreshState.RefreshSuccess refreshSuccess = (RefreshState.RefreshSuccess) domainState;
            // RefreshSuccess lets non-promoted cards offer a PromoteCard event and never
            // highlights the promoted card.
            return buildViewState(refreshSuccess.cards, false, true, refreshSuccess.multiCards);
        } else if (Preconditions.areEqual(domainState, RefreshState.Idle.INSTANCE)) {
            return new TelteRexViewState(true, null, false, 6);
        } else if (domainState instanceof RefreshState.Updating) {
            RefreshState.Updating refreshUpdating = (RefreshState.Updating) domainState;
            // Updating is the reverse of RefreshSuccess: the promoted card is highlighted and no
            // card offers a promote event.
            return buildViewState(refreshUpdating.cards, true, false, refreshUpdating.multiCards);
        } else if (Preconditions.areEqual(domainState, RefreshState.Cancelled.INSTANCE)) {
            return new TelteRexViewState(true, null, false, 6);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds the list as the three fixed rows, one row per card in input order, then one add-card
     * row; two cards give 3 + 2 + 1 = 6 items, and an empty card list still gives four. Per card,
     * the row kind is one of four, chosen by whether the card has a nickname and whether it is
     * highlighted.
     */
    public final TelteRexViewState buildViewState(List<CreditCard> cards, boolean highlightPromoted, boolean promotable, boolean multi) {
        List items = new ArrayList<>();
        items.add(headerItem);
        items.add(titleItem);
        items.add(divider);
        // collectionSizeOrDefault returns the size of any Collection, so the buffer is sized to
        // the card count.
        List cardListItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
        for (CreditCard card : cards) {
            // Highlighting needs a promoted card in a highlighting state, while promote events go
            // only to non-promoted cards in a promotable state, so no card gets both.
            boolean highlighted = card.isPromoted() && highlightPromoted;
            TelteRexEvent.PromoteCard promoteCardEvent = (!card.isPromoted() && promotable)
                    ? new TelteRexEvent.PromoteCard(card)
                    : null;
            String nickname = card.getNickname();
            // An empty nickname counts as none, so a card with nickname "" takes a
            // description-based row.
            boolean noNickname = nickname == null || nickname.length() == 0;
            TableRowItem item;

            // Highlighted card without a nickname: an expiry row whose main text is the card
            // description. No event is passed, and promoteCardEvent is always null here anyway,
            // because highlighting implies the card is promoted.
            if (noNickname && highlighted) {
                WalletItemFactory walletItemFactory = WalletItemFactory.INSTANCE;
                Boolean expired = CreditCardExpiry.isExpired(card);
                Boolean expiringSoon = CreditCardExpiry.isExpiringSoon(card);
                int titleRes = walletItemFactory.expirationTitleRes(expired, expiringSoon);
                // Resource arguments are the month as formatted by formatExpirationMonth and the
                // year unchanged.
                Object[] expirationArgs = {walletItemFactory.formatExpirationMonth(card.getExpirationMonth()), card.getExpirationYear()};
                ZalroRex expirationText = new ZalroRex(null, null, Integer.valueOf(titleRes),
                        ArraysKt.asList(expirationArgs), SnackbarDuration.DEFAULT, 3);
                // Unboxing requires both expiry checks to have returned non-null values.
                boolean expiredValue = expired;
                boolean expiringSoonValue = expiringSoon;
                String description = card.getDescription();
                Preconditions.checkNotNullParameter(description, "text");
                ZalroRex descriptionText = new ZalroRex(null, description, null, null, null, 29);
                item = new TableRowItem(
                        null,
                        null,
                        "description",
                        expirationText,
                        expiringSoonValue,
                        expiredValue,
                        false,
                        true,
                        false,
                        true,
                        descriptionText,
                        null,
                        9487
                );
            } else if (noNickname && !highlighted) {
                // Plain card without a nickname, built by the factory; it gets the PromoteCard
                // event only in the promotable state.
                item = WalletItemFactory.INSTANCE.createCardItem(card, promoteCardEvent);
            } else if (highlighted) {
                // Highlighted card with a nickname: the same row shape as the first branch,
                // differing only in the "nickname" string argument and in showing the nickname
                // text.
                WalletItemFactory walletItemFactory = WalletItemFactory.INSTANCE;
                Boolean expired = CreditCardExpiry.isExpired(card);
                Boolean expiringSoon = CreditCardExpiry.isExpiringSoon(card);
                ZalroRex expirationText = ZalroRex.Companion.ofResource(walletItemFactory.expirationTitleRes(expired, expiringSoon),
                        new Object[]{walletItemFactory.formatExpirationMonth(card.getExpirationMonth()), card.getExpirationYear()});
                boolean expiredValue = expired;
                boolean expiringSoonValue = expiringSoon;
                Object[] nicknameArgs = new Object[2];
                String cardNickname = card.getNickname();
                // noNickname is false on this path, so the nickname is non-null and non-empty.
                Preconditions.checkNotNull(cardNickname);
                nicknameArgs[0] = cardNickname;
                nicknameArgs[1] = card.getLast4();
                // The nickname resource is filled with the nickname and then getLast4(), in that
                // order.
                ZalroRex nicknameText = ZalroRex.Companion.ofResource(R.string.levelup_wallet_card_nickname, nicknameArgs);
                item = new TableRowItem(
                        null,
                        null,
                        "nickname",
                        expirationText,
                        expiringSoonValue,
                        expiredValue,
                        false,
                        true,
                        false,
                        true,
                        nicknameText,
                        null,
                        9487
                );
            } else {
                // Card with a nickname that is not highlighted, built by the factory with the
                // optional promote event.
                item = WalletItemFactory.INSTANCE.createNicknameItem(card, promoteCardEvent);
            }
            cardListItems.add(item);
        }

        items.addAll(cardListItems);
        items.add(multi ? addCardItem : addCardItemCompact);
        return new TelteRexViewState(false, items, false, 5);
    }
}
