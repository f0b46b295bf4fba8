/*
 * Builds a ReviewOrderState whose items are a tip row and an amount row and whose total is 1500,
 * then applies ReviewOrderTipTransform with old tip 200 and new tip 300. Amounts are in cents, as
 * "$16.00" for 1600 shows. The old tip comes off and the new one goes on: 1500 − 200 + 300 = 1600,
 * in both the amount row and the total. The tip row gets the formatted text of 300, and the items
 * keep their positions.
 */
package zalrazo;

import static org.junit.Assert.assertEquals;

import app.mapping.IxleTraRepository;
import app.revieworder.ReviewOrderItem;
import app.revieworder.ReviewOrderState;
import app.revieworder.ReviewOrderStatus;

import java.util.Arrays;

import money.Money;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The review order: a new tip replaces the old one in the order's amount and total, and
 * the tip row shows it, in the app's money format.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReviewOrderTipTransformTest {

    @Test
    public void newTipReplacesTheOldOneInTheTotal() {
        IxleTraRepository formatter = new IxleTraRepository(RuntimeEnvironment.getApplication());
        ReviewOrderState state = new ReviewOrderState(new ReviewOrderState.Cart(""), ReviewOrderStatus.Pending.INSTANCE,
                Arrays.asList(new ReviewOrderItem.TipDollarItem(formatter.format(200)),
                        new ReviewOrderItem.AmountItem(new Money(1500, formatter.format(1500)))),
                new Money(1500, formatter.format(1500)), null, false);

        // The first argument is the old tip, a long (200), and the second is the new tip, an int
        // (300).
        ReviewOrderState changed = new ReviewOrderTipTransform(200L, 300, formatter).transform(state);

        assertEquals(new Money(1600, formatter.format(1600)), changed.total);
        assertEquals(formatter.format(300), ((ReviewOrderItem.TipDollarItem) changed.items.get(0)).tipMonetaryDisplay);
        assertEquals(1600, ((ReviewOrderItem.AmountItem) changed.items.get(1)).money.amount);
        assertEquals("$16.00", changed.total.text);
    }
}
