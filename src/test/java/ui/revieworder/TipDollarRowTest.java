/*
 * Builds a TipDollarViewHolder inside a bare FrameLayout with a sender lambda that records each
 * ReviewOrderEvent. It then binds a TipDollarItem and taps the amount view. The test checks that
 * the view shows the item's display string and that one tap sends exactly one TipInfoEvent
 * carrying the same item.
 */
package ui.revieworder;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.revieworder.ReviewOrderEvent;
import app.revieworder.ReviewOrderItem;
import com.portcityjava.portcityjava.android.app.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A review-order row is inflated from its layout into the list, binds its item, and a tap on it
 * goes to the list's event sender.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TipDollarRowTest {

    @Test
    public void tipRowShowsTheAmountAndSendsItsEvent() {
        Context context = RuntimeEnvironment.getApplication();
        // AppCompat widgets need an AppCompat theme when inflated, and the plain Application set
        // in @Config supplies none.
        context.setTheme(R.style.Theme_AppCompat_Light);
        List<ReviewOrderEvent> sent = new ArrayList<>();
        TipDollarViewHolder holder = new TipDollarViewHolder(new FrameLayout(context), event -> {
            sent.add(event);
            // The sender is a Kotlin function type returning Unit, so the Java lambda must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        ReviewOrderItem.TipDollarItem item = new ReviewOrderItem.TipDollarItem("$2.50");

        holder.bind(item);
        TextView amount = holder.itemView.findViewById(R.id.levelup_order_ahead_review_order_summary_tip_amount);
        amount.performClick();

        assertEquals("$2.50", amount.getText().toString());
        assertEquals(1, sent.size());
        // Compared by value, so the event must wrap an item equal to the bound one.
        assertEquals(new ReviewOrderEvent.TipInfoEvent(item), sent.get(0));
    }
}
