/*
 * Builds the review feed with OrderSectionFactory.buildSections from a Loaded CheckoutState,
 * flattens every section's rows, and checks which rows appear. The state holds a one-latte pickup
 * cart and an order parsed from JSON. The two tests differ only in the CheckoutError list, so any
 * change in tip or total rows comes from how the factory treats an unprocessable failure. Row
 * texts are resolved against the Robolectric context so they compare as plain strings.
 */
package app.checkout.sections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.callbacks.ContextHelper;
import app.callbacks.ContextStorage;
import app.callbacks.CoreServices;
import app.data.feed.FeedSource;
import app.glue.ResponseStatus;
import app.parsers.ViewableOrderParser;
import app.ui.items.DetailRowItem;
import app.ui.items.ListItem;
import app.ui.items.TipSelectorRowItem;
import checkout.CheckoutError;
import checkout.CheckoutState;
import checkoutconfig.CheckoutConfiguration;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.CartLocation;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;
import com.meldelia.levelup.core.net.api.ApiException;
import dialog.DialogFactory;
import helpers.ReadyTimeHelper;
import helpers.TipRowHelper;
import helpers.UrlHelper;
import levelup.config.FeatureConfig;
import menu.MenuConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The v2 review order's feed: a priced order shows the cart's items, the tip row and the total; a
 * failure the server calls unprocessable leaves the tip and totals out and shows the error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OrderSectionFactoryTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void pricedOrderShowsItemsTipAndTotal() {
        List<ListItem> rows = rows(Collections.<CheckoutError>emptyList());
        assertTrue(texts(rows).contains("Latte"));
        assertTrue(rows.stream().anyMatch(OrderSectionFactoryTest::isTipGroup));
        // $11.07 is the order's 900 subtotal plus 72 tax plus 135 tip, in cents: 1107.
        assertEquals("$11.07", rightDetailOf(rows, "Total"));
    }

    @Test
    public void unprocessableOrderLeavesTipAndTotalsOut() {
        // The exception carries the unprocessable-entity status with HTTP 422 and an empty error
        // list.
        ApiException unprocessable = new ApiException(ResponseStatus.ERROR_UNPROCESSABLE_ENTITY, 422,
                Collections.emptyList(), null);
        // The failure is wrapped as CheckoutError.Failure, the form the Loaded state's error list
        // holds.
        List<ListItem> rows = rows(Collections.<CheckoutError>singletonList(new CheckoutError.Failure(unprocessable)));
        // The item row still shows, so listing the cart does not depend on the order's pricing.
        assertTrue(texts(rows).contains("Latte"));
        assertFalse(rows.stream().anyMatch(OrderSectionFactoryTest::isTipGroup));
        // The check covers only DetailRowItem bodies, so it proves no such row reads "Total".
        assertFalse(texts(rows).contains("Total"));
    }

    /** The tip row, in its group (the review list's groups hold tip selector rows). */
    private static boolean isTipGroup(ListItem row) {
        // Only a group's first child is checked, so a group whose tip selector is not first would
        // not count.
        return row instanceof app.ui.items.VerticalItemGroup
                && ((app.ui.items.VerticalItemGroup) row).items.get(0) instanceof TipSelectorRowItem;
    }

    private List<ListItem> rows(List<CheckoutError> errors) {
        // Location 7 matches the parsed order's location_id.
        IxleTraConfiguration configuration = new IxleTraConfiguration(OrderConveyance.FulfillmentType.PICKUP,
                new CartLocation(7L, "1 Harbor St"), null, null, "menu/7", null, null, "America/New_York", null, null,
                15, true, true, false, false, null, null, null);
        IxleTraCartItem latte = IxleTraCartItem.Companion.withSelections(450L, 1L, "", 412L, "Latte",
                Collections.<Long, Integer>emptyMap(), 2, null, null, null);
        Cart cart = new Cart(configuration, Collections.singletonList(latte));
        // ViewableOrderParser takes the order wrapped in an "order" object.
        ViewableOrder order = new ViewableOrderParser().parse("{\"order\":{\"uuid\":\"o-1\",\"location_id\":7,"
                + "\"subtotal_amount\":900,\"tax_amount\":72,\"tip_amount\":135,\"allows_special_instructions\":true}}");
        // The remaining Loaded fields are null, so only cart, order and errors vary between the
        // tests.
        CheckoutState state = new CheckoutState.Loaded(cart, null, order, errors, null, null, null);
        OrderSectionFactory factory = new OrderSectionFactory(new ReadyTimeHelper(context), new UrlHelper("xhdpi"),
                new TipRowHelper(context, null), new DialogFactory(dialog -> null, dialog -> null));
        List<FeedSource> sections = factory.buildSections(state, new CheckoutConfiguration(false),
                new MenuConfiguration("list", 1, true, false, false, 0L),
                new FeatureConfig(new CoreServices(new ContextHelper(context), new ContextStorage(context))));
        // Rows are collected in section order, so their positions follow the feed.
        List<ListItem> rows = new ArrayList<>();
        for (FeedSource section : sections) {
            rows.addAll(section.items());
        }
        return rows;
    }

    private List<String> texts(List<ListItem> rows) {
        List<String> texts = new ArrayList<>();
        for (ListItem row : rows) {
            if (row instanceof DetailRowItem) {
                // Only DetailRowItem rows contribute texts; other row kinds are skipped.
                texts.add(((DetailRowItem) row).bodyText.resolve(context).toString());
            }
        }
        return texts;
    }

    /**
     * Returns the first row with that body, or null when none matches, which makes the equality
     * check fail.
     */
    private String rightDetailOf(List<ListItem> rows, String body) {
        for (ListItem row : rows) {
            if (row instanceof DetailRowItem && ((DetailRowItem) row).bodyText.resolve(context).toString().equals(body)) {
                return ((DetailRowItem) row).rightDetailText.resolve(context).toString();
            }
        }
        return null;
    }
}
