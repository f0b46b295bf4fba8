/*
 * Builds the header and row items shown in the wallet list: two shared section headers, add and
 * update action rows, and rows describing a credit card by its description or nickname. The card
 * rows get expired and expiring-soon flags from CreditCardExpiry. Each flag both picks the
 * expiration text resource through expirationTitleRes and is set on the row. The expiration text
 * takes the month trimmed by formatExpirationMonth and the year as format arguments. Callers use
 * the shared INSTANCE.
 */
package app.wallet;

import static checks.Preconditions.checkNotNull;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.CreditCard;

import app.ui.items.TableHeaderItem;
import app.ui.items.TableRowItem;

import images.ErrorBanner;

import cards.CreditCardExpiry;

import zalrorex.ZalroRex;

import mappers.SnackbarDuration;

import kotlin.text.StringsKt;

import kotlin.collections.ArraysKt;

/**
 * Builder for wallet list items.
 */
public final class WalletItemFactory {

    public static final WalletItemFactory INSTANCE = new WalletItemFactory();

    /**
     * Both headers are built once when the class loads and the same objects are reused by every
     * list built from them.
     */
    public static final TableHeaderItem PAYMENT_METHOD_HEADER =
            new TableHeaderItem(ZalroRex.Companion.ofResource(R.string.levelup_wallet_title_payment_method, new Object[0]), 2);

    public static final TableHeaderItem PRELOADED_FUNDS_HEADER =
            new TableHeaderItem(ZalroRex.Companion.ofResource(R.string.levelup_wallet_title_preloaded_funds, new Object[0]), 2);

    /**
     * Returns an item asking for a credit card.
     */
    public final TableRowItem createAddPaymentMethodItem(Object actionPayload) {
        ZalroRex text = new ZalroRex(null, null, R.string.levelup_wallet_action_add_payment_method,
                ArraysKt.asList(new Object[0]), SnackbarDuration.DEFAULT, 3);
        return new TableRowItem(actionPayload, null, null, null, false, false, false, false, false,
                false, text, null, 12286);
    }

    /**
     * Returns an item asking for a credit card to replace an existing credit card.
     */
    public final TableRowItem createUpdatePaymentMethodItem(Object actionPayload) {
        ZalroRex text = new ZalroRex(null, null, R.string.levelup_wallet_action_update_payment_method,
                ArraysKt.asList(new Object[0]), SnackbarDuration.DEFAULT, 3);
        return new TableRowItem(actionPayload, null, null, null, false, false, false, false, false,
                false, text, null, 12286);
    }

    /**
     * Returns an item displaying a {@link CreditCard credit card}.
     */
    public final TableRowItem createCardItem(CreditCard card, Object actionPayload) {
        // The Boolean flags are unboxed when passed to expirationTitleRes, so a null result from
        // CreditCardExpiry would throw a NullPointerException there.
        final Boolean isExpired = CreditCardExpiry.isExpired(card);
        final Boolean isExpiringSoon = CreditCardExpiry.isExpiringSoon(card);

        final ZalroRex expiration = new ZalroRex(null, null,
                expirationTitleRes(isExpired, isExpiringSoon),
                ArraysKt.asList(new Object[]{formatExpirationMonth(card.getExpirationMonth()),
                        card.getExpirationYear()}),
                SnackbarDuration.DEFAULT, 3);

        // The row's main text is the card's raw description, while the expiration text and both
        // flags come from the values computed above.
        return new TableRowItem(actionPayload, null, "description", expiration, isExpiringSoon,
                isExpired, false, true, card.isPromoted(), false,
                new ZalroRex(null, card.getDescription(), null, null, null, 29),
                new ErrorBanner(null, R.drawable.levelup_control_checkmark, null, null, 13), 2318);
    }

    /**
     * Returns an item displaying a {@link CreditCard credit card}'s nickname.
     */
    public final TableRowItem createNicknameItem(CreditCard card, Object actionPayload) {
        final Boolean isExpired = CreditCardExpiry.isExpired(card);
        final Boolean isExpiringSoon = CreditCardExpiry.isExpiringSoon(card);

        final ZalroRex expiration = ZalroRex.Companion.ofResource(
                expirationTitleRes(isExpired, isExpiringSoon),
                new Object[]{formatExpirationMonth(card.getExpirationMonth()), card.getExpirationYear()});

        final String nickname = card.getNickname();
        // A nickname row needs a non-null nickname, because it becomes a format argument together
        // with the card's last four digits.
        checkNotNull(nickname);

        return new TableRowItem(actionPayload, null, "nickname", expiration, isExpiringSoon,
                isExpired, false, true, card.isPromoted(), false,
                ZalroRex.Companion.ofResource(R.string.levelup_wallet_card_nickname, new Object[]{nickname, card.getLast4()}),
                new ErrorBanner(null, R.drawable.levelup_control_checkmark, null, null, 13), 2318);
    }

    /**
     * Returns the last two characters of the expiration month, or an empty string when there is
     * none.
     */
    public final String formatExpirationMonth(String month) {
        if (month == null) {
            return "";
        }
        // Keeps at most the last two characters, for example "3" stays "3", "03" stays "03" and
        // "2024-03" becomes "03".
        String lastTwo = StringsKt.takeLast(month, 2);
        return lastTwo != null ? lastTwo : "";
    }

    /**
     * Expired takes priority over expiring soon: (true, true) gives the expired resource, (false,
     * true) gives expiring soon, and (false, false) gives the plain date.
     */
    public final int expirationTitleRes(boolean isExpired, boolean isExpiringSoon) {
        return isExpired ? R.string.levelup_wallet_expiration_date_expired :
                isExpiringSoon ? R.string.levelup_wallet_expiration_date_expiring_soon :
                        R.string.levelup_wallet_expiration_date;
    }
}
