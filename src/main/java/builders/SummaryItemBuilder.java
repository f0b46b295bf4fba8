/*
 * Builds the wallet's preloaded funds rows in a fixed order, the shared header item first and then
 * one table row for the balance. The balance is read once and used by both the row's AddFunds
 * action and its displayed text, so the add funds screen opens with the amount the row showed.
 */
package builders;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.portcityjava.portcityjava.android.app.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.items.ListItem;
import app.ui.items.TableRowItem;
import app.wallet.WalletItemFactory;
import zalrorex.ZalroRex;

/**
 * The wallet's preloaded funds section: its header and the preloaded balance (zero while the
 * summary has none); the row's action opens add funds (WalletDestination.AddFunds).
 */
public final class SummaryItemBuilder {
    public final PaymentOptionsSummary summary;
    public final AbstractPaymentMethod paymentMethod;

    public SummaryItemBuilder(PaymentOptionsSummary summary, AbstractPaymentMethod paymentMethod) {
        this.summary = summary;
        this.paymentMethod = paymentMethod;
    }

    public List<ListItem> build() {
        // A null summary and a summary whose preload balance is null both fall through to the zero
        // amount below, so the balance row is always added.
        MonetaryValue balance = summary != null ? summary.getPreloadBalanceAmount() : null;
        if (balance == null) {
            balance = new MonetaryValue(0L, null, null, 6, null);
        }
        // Sized for exactly the two items added below.
        List<ListItem> items = new ArrayList<>(2);
        items.add(WalletItemFactory.PRELOADED_FUNDS_HEADER);
        items.add(new TableRowItem(new walletevents.WalletDestination.AddFunds(balance), null, "preloadBalance", new ZalroRex(balance, null, null, null, null, 30),
                false, false, false, true, false, false,
                ZalroRex.Companion.ofResource(R.string.levelup_wallet_preload_balance_text, new Object[0]), null, 0x2002));
        return items;
    }
}
