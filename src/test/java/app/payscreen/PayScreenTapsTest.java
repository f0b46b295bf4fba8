/*
 * Sends three item actions through an EventDispatcher built on a NavigationRouterHolder whose
 * router and result consumer each append to their own list. The actions are the add-payment row, a
 * 15 tip option on a tip row, and that tip row's own selector action. The router must receive the
 * add-payment and selector actions in that order. Only the tip option may reach the result
 * consumer, as a TipSelected with tip 15.
 */
package app.payscreen;

import static org.junit.Assert.assertEquals;

import actions.PaymentItemActions;

import app.navigation.state.NavigationRouterHolder;
import app.ui.items.ItemAction2;
import app.ui.items.TipSelectorRowItem;

import icons.TutorialIcons;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import payment.picker.ScanTypePickerAction;
import payment.screen.PaymentItems;

import zalrorex.ZalroRex;

public class PayScreenTapsTest {

    @Test
    public void payScreenRowsNavigateAndTipOptionsGoBackToTheScreen() {
        List<Object> routed = new ArrayList<>();
        List<Object> chosen = new ArrayList<>();
        NavigationRouterHolder holder = new NavigationRouterHolder(routed::add);
        // The result consumer is set directly on the holder's field after construction. Tip
        // choices land here, not in the router.
        holder.resultConsumer = chosen::add;
        EventDispatcher dispatcher = new EventDispatcher(holder);
        // The row is created with TipSelectorAction as its action. The same instance is used for
        // both tip events below.
        TipSelectorRowItem tipRow = new TipSelectorRowItem(true, ZalroRex.Companion.ofText("Tip"), null, false,
                Collections.emptyList(), ZalroRex.Companion.ofText("Other"), false,
                PaymentItemActions.TipSelectorAction.INSTANCE, "payScreenTip", 76);

        dispatcher.onItemAction(new ItemAction2(PaymentItems.addPaymentItem, null));
        // The payload is a TipOption rather than the row's own action, so this event must go to
        // chosen, not routed.
        dispatcher.onItemAction(new ItemAction2(tipRow, new TutorialIcons.TipOption(15)));
        // The same row with its own TipSelectorAction must be routed, and it must come after the
        // add-payment action.
        dispatcher.onItemAction(new ItemAction2(tipRow, PaymentItemActions.TipSelectorAction.INSTANCE));

        assertEquals(Arrays.asList(PaymentItemActions.PaymentItemAction.INSTANCE,
                PaymentItemActions.TipSelectorAction.INSTANCE), routed);
        assertEquals(1, chosen.size());
        // The tip value 15 must come back unchanged inside the TipSelected result.
        assertEquals(15, ((ScanTypePickerAction.TipSelected) chosen.get(0)).tip);
    }
}
