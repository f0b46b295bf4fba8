/*
 * Feeds PaymentInfoEventHandler the row actions of the payment info list and watches the two
 * outputs of the PaymentInfoPresenter it wraps. One is the navigation callback given to the
 * presenter's constructor, collected into a list; the other is the presenter's events stream,
 * observed through a TestObserver. Taps on the add-card row, a card row and a preference row each
 * add one navigation event, in call order. A swipe on the card row adds no navigation and emits a
 * CardSwiped event instead.
 */
package torlenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.PaymentPreferenceType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import app.paymentinfo.PaymentInfoEvent;
import app.ui.items.ItemAction2;
import io.reactivex.observers.TestObserver;
import payment.AddPaymentCardItem;
import payment.PaymentCardAction;
import payment.PaymentCardItem;
import payment.PaymentPreferenceItem;
import payment2.PaymentNavigationEvent;
import presentation.PaymentInfoPresenter;
import zalrorex.ZalroRex;

/** The payment info list's rows: taps navigate, a swiped card goes to the screen's events instead. */
public class PaymentInfoEventHandlerTest {

    @Test
    public void rowActionsNavigateOrEmit() {
        List<PaymentNavigationEvent> navigated = new ArrayList<>();
        PaymentInfoPresenter presenter = new PaymentInfoPresenter(navigated::add);
        // Subscribed before any action is handled, so every event emitted afterwards is recorded.
        TestObserver<PaymentInfoEvent> events = presenter.events.test();
        PaymentInfoEventHandler handler = new PaymentInfoEventHandler(presenter);
        CreditCard card = new CreditCard(7L, null, "Visa", "01", "2030", "1111", "Mine", "visa", true);
        PaymentCardItem cardRow = new PaymentCardItem(card, null, null, 0, null, new ZalroRex(), false);

        // The add-card and preference rows are given a null action and still navigate, so their
        // handling depends only on the item type.
        handler.onItemAction(new ItemAction2(new AddPaymentCardItem(true, false), null));
        handler.onItemAction(new ItemAction2(cardRow, PaymentCardAction.CLICK));
        handler.onItemAction(new ItemAction2(new PaymentPreferenceItem(new ZalroRex(), PaymentPreferenceType.PRELOAD), null));
        assertEquals(3, navigated.size());
        assertTrue(navigated.get(0) instanceof PaymentNavigationEvent.AddPaymentCard);
        assertEquals(card, ((PaymentNavigationEvent.ShowPaymentCard) navigated.get(1)).card);
        // The navigation events carry the card and the preference taken from the rows, compared by
        // equality.
        assertEquals(PaymentPreferenceType.PRELOAD, ((PaymentNavigationEvent.ShowPaymentPreference) navigated.get(2)).preference);

        handler.onItemAction(new ItemAction2(cardRow, PaymentCardAction.SWIPE));
        // The count stays at 3, so the swipe did not navigate; assertValue also needs exactly one
        // event, which shows the three taps emitted none.
        assertEquals(3, navigated.size());
        events.assertValue(new PaymentInfoEvent.CardSwiped(card));
    }
}
