/*
 * Reduces a loading, error or success payment-methods state into the WalletViewState the wallet
 * screen renders. Loading and error map to fixed states. Under optional registration, success with
 * no cards yields a single add-card item and prompt text, and success with cards yields card items
 * and the preload balance. Otherwise buildItems assembles the header, cards, an add or update
 * action and an optional summary, and a recently deleted card adds DeletedCardInfo. Any other
 * state subtype throws NoWhenBranchMatchedException.
 */
package app.wallet;

import static app.levelup.rules.ListBuilder.of;
import static checks.Preconditions.checkNotNull;
import static kotlin.collections.ArraysKt.asList;
import static kotlin.collections.CollectionsKt.first;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.MonetaryValue;

import app.reload.PaymentMethodsState;
import app.ui.items.ListItem;
import app.wallet3.WalletViewState;

import builders.CardItemBuilder;
import builders.SummaryItemBuilder;

import cardinfo.DeletedCardInfo;

import config.WalletConfiguration;

import entry.WalletEntryPoint;

import zalrorex.ZalroRex;

import mappers.SnackbarDuration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import transform.Reducer;

public final class WalletStateMapper implements Reducer<PaymentMethodsState, WalletViewState> {

    public final WalletConfiguration configuration;
    public final boolean optionalRegistration;

    /**
     * The configuration is required because buildItems reads its showPreloadSummary flag.
     */
    public WalletStateMapper(WalletConfiguration configuration, boolean optionalRegistration) {
        checkNotNull(configuration, "configuration");

        this.configuration = configuration;
        this.optionalRegistration = optionalRegistration;
    }

    @Override
    public final WalletViewState reduce(PaymentMethodsState domainState) {
        checkNotNull(domainState, "domainState");

        // Loading is matched by equality with its singleton, while error and success are matched
        // by type.
        if (domainState.equals(PaymentMethodsState.PaymentMethodsLoading.INSTANCE)) {
            return new WalletViewState(null, false, null, true, null, null, false, 119);
        } else if (domainState instanceof PaymentMethodsState.PaymentMethodsError) {
            return new WalletViewState(null, true, null, false, null, null, false, 125);
        } else if (domainState instanceof PaymentMethodsState.PaymentMethodsSuccess) {
            PaymentMethodsState.PaymentMethodsSuccess state = ((PaymentMethodsState.PaymentMethodsSuccess) domainState);

            // This branch always returns, so under optional registration deletedCard is ignored
            // and buildItems is never used.
            if (optionalRegistration) {
                if (state.cards.isEmpty()) {
                    List<ListItem> items = of(WalletItemFactory.INSTANCE.createAddPaymentMethodItem(WalletEntryPoint.Default.INSTANCE));

                    Map<String, String> customAttributes = state.customAttributes;
                    ZalroRex text;

                    // The prompt uses the "optional_wallet_registration_copy" custom attribute
                    // when it is present; a null map or a missing key both fall back to the
                    // optional-step string resource.
                    if (customAttributes != null) {
                        String customText = customAttributes.get("optional_wallet_registration_copy");

                        if (customText != null) {
                            text = new ZalroRex(null, customText, null, null, null, 29);
                        } else {
                            text = new ZalroRex(null, null, R.string.levelup_wallet_optional_step, asList(new Object[0]), SnackbarDuration.DEFAULT, 3);
                        }
                    } else {
                        text = new ZalroRex(null, null, R.string.levelup_wallet_optional_step, asList(new Object[0]), SnackbarDuration.DEFAULT, 3);
                    }

                    return new WalletViewState(null, false, items, false, text, null, false, 107);
                } else {
                    List<ListItem> items = new CardItemBuilder(state.cards, optionalRegistration).build();
                    // A missing summary or a missing preload balance both fall back to a zero
                    // MonetaryValue, so the state always carries an amount here.
                    MonetaryValue availableFunds = state.summary == null ? null :
                            state.summary.getPreloadBalanceAmount();
                    if (availableFunds == null) {
                        availableFunds = new MonetaryValue(0L, null, null, 6, null);
                    }

                    return new WalletViewState(null, false, items, false, null, availableFunds, true, 27);
                }
            }

            CreditCard deletedCard = state.deletedCard;

            if (deletedCard != null) {
                // Pairs the deleted card's last four digits with those of the first remaining
                // card, or with "" when no cards remain.
                return new WalletViewState(
                        new DeletedCardInfo(deletedCard.getLast4(),
                                !state.cards.isEmpty() ? first(state.cards).getLast4() : ""),
                        false,
                        buildItems(state),
                        false,
                        null,
                        null,
                        false,
                        122
                );
            }

            return new WalletViewState(null, false, buildItems(state), false, null, null, false, 123);
        }

        throw new NoWhenBranchMatchedException();
    }

    public final List<ListItem> buildItems(PaymentMethodsState.PaymentMethodsSuccess state) {
        final List<ListItem> items = new ArrayList<>();
        final WalletItemFactory factory = WalletItemFactory.INSTANCE;

        items.add(WalletItemFactory.PAYMENT_METHOD_HEADER);

        // Unlike the optional-registration path, the card builder is created here without the
        // optional-registration flag.
        items.addAll(new CardItemBuilder(state.cards).build());

        final Boolean allowMultiple = state.allowMultipleCreditCards;
        // A null setting counts as allowing multiple cards. With allowMultiple false and one card
        // on file, the action becomes update; with false and no cards, or with true or null, it is
        // add.
        final boolean multipleCards = allowMultiple != null ? allowMultiple : true;
        final boolean cardsListEmpty = state.cards.isEmpty();

        items.addAll(
                multipleCards ? of(factory.createAddPaymentMethodItem(WalletEntryPoint.Default.INSTANCE)) :
                        cardsListEmpty ? of(factory.createAddPaymentMethodItem(WalletEntryPoint.Default.INSTANCE)) : of(factory.createUpdatePaymentMethodItem(WalletEntryPoint.Default.INSTANCE))
        );

        // Summary items are appended last, and only when the configuration enables the preload
        // summary.
        if (configuration.showPreloadSummary) {
            items.addAll(new SummaryItemBuilder(state.summary, state.paymentMethod).build());
        }

        return items;
    }

}
