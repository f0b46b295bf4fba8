/*
 * Runs the SQLDelight OrderQueries over a named database file. Two rows for different campaigns
 * are inserted, getByCampaign returns only the matching one as a PurchasableRewardEntity, and
 * deleteAll empties the table.
 */
package app.evdafen;

import static org.junit.Assert.assertEquals;

import com.squareup.sqldelight.android.AndroidSqliteDriver;

import entity.PurchasableRewardEntity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The purchasable progress rewards kept on the device: a campaign reads only the rewards stored
 * under its id, and deleteAll forgets every campaign's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OrderQueriesTest {

    @Test
    public void campaignReadsItsOwnRewards() {
        OrderQueries queries = OrderQueries.Companion.invoke(new AndroidSqliteDriver(
                OrderQueries.Companion.getSchema(), RuntimeEnvironment.getApplication(), "purchasable_reward.db"));
        // The second argument, 100 or 200, is the campaign id getByCampaign filters on; the first,
        // 7 or 8, is the id getById looks up.
        queries.insert(7L, 100L, "Free drink", null, "50 pts", null, "Drink", null, null, 50, 7L);
        queries.insert(8L, 200L, "Free cake", null, "80 pts", null, "Cake", null, null, 80, 8L);

        // A one-element list must equal the result, so a second row would fail the check.
        assertEquals(Collections.singletonList(new PurchasableRewardEntity(7L, 100L, "Free drink", null, "50 pts", null,
                "Drink", null, null, 50, 7L)), queries.getByCampaign(100L).executeAsList());
        queries.deleteAll();
        // Id 8 belongs to the other campaign, so its absence shows deleteAll removed more than
        // campaign 100's row.
        assertEquals(Collections.emptyList(), queries.getById(8L).executeAsList());
    }
}
