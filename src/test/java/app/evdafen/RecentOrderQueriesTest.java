/*
 * Writes two orders under key 1 through insertOrReplace and reads the stored row back with
 * get().executeAsOne(), which throws unless exactly one row exists.
 */
package app.evdafen;

import static org.junit.Assert.assertEquals;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.squareup.sqldelight.android.AndroidSqliteDriver;

import ixletra.RecentOrderEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The most recently completed order kept on the device: storing under the same id replaces the
 * stored order, and the row reads back in RecentOrderEntity's field positions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RecentOrderQueriesTest {

    @Test
    public void laterOrderReplacesTheStoredOne() {
        RecentOrderQueries queries = RecentOrderQueries.Companion.invoke(new AndroidSqliteDriver(
                RecentOrderQueries.Companion.getSchema(), RuntimeEnvironment.getApplication(), "recent_order.db"));
        // The first declared fulfillment type is used, so no constant is named.
        OrderConveyance.FulfillmentType pickup = OrderConveyance.FulfillmentType.values()[0];
        queries.insertOrReplace(1L, null, null, false, false, "Main St", "Harbour", "Harbour Coffee", null,
                "A-1", "/orders/a1", null, 1000L, pickup, "UTC", null);
        // Every column changes, nulls included, so a row that kept any first value would fail the
        // comparison.
        queries.insertOrReplace(1L, "Great", 2500L, true, true, "Dock Rd", "Pier", "Harbour Coffee", true,
                "B-2", "/orders/b2", 5, 2000L, pickup, "America/New_York", "4321");

        // The entity's field order differs from the insert's: "B-2" is the tenth insert argument
        // but the entity's first field. The key 1 is not in the entity at all.
        assertEquals(new RecentOrderEntity("B-2", "/orders/b2", 2000L, "Harbour Coffee", "Pier", "Dock Rd", "Great",
                true, 5, true, true, 2500L, pickup, "America/New_York", "4321"), queries.get().executeAsOne());
    }
}
