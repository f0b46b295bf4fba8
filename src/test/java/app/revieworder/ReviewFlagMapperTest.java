package app.revieworder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.ixletra.UpdateEvent;

import java.util.Collections;
import java.util.Date;

import money.Money;

import org.junit.Test;

import zalrazo.ViewStateTransform;

/**
 * The review order: a ready time the user picks shows in the ready-time row; an update
 * without a time leaves the row as it was.
 */
public class ReviewFlagMapperTest {

    @Test
    public void pickedReadyTimeShowsInTheReadyTimeRow() {
        Date before = new Date(1_000L);
        Date picked = new Date(2_000L);
        ReviewOrderState state = new ReviewOrderState(new ReviewOrderState.Cart(""), ReviewOrderStatus.Pending.INSTANCE,
                Collections.singletonList(new ReviewOrderItem.ReadyTimeItem("Main St", "Boston", before)), new Money(0, ""), null, false);

        ViewStateTransform picking = (ViewStateTransform) new ReviewFlagMapper(true).call_2(new UpdateEvent.ReadyTimeUpdated(picked));
        ViewStateTransform clearing = (ViewStateTransform) new ReviewFlagMapper(true).call_2(new UpdateEvent.ReadyTimeUpdated(null));

        assertEquals(picked, ((ReviewOrderItem.ReadyTimeItem) picking.transform(state).items.get(0)).readyTime);
        assertSame(before, ((ReviewOrderItem.ReadyTimeItem) clearing.transform(state).items.get(0)).readyTime);
    }
}
