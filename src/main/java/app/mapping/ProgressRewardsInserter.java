/*
 * Replaces the stored purchasable progress rewards with a new list when called. It first calls
 * deleteAll on the QueryRunner's queries, then inserts each reward in list order, tagged with
 * merchantId. It returns the same list it was given.
 */
package app.mapping;

import com.meldelia.levelup.core.model.PurchasableProgressReward;

import app.evdafen.PurchasableRewardQueries;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;

/** Replaces the stored purchasable progress rewards with the given ones. */
public final class ProgressRewardsInserter implements Callable {
    public final QueryRunner owner;
    public final List rewards;
    public final long merchantId;

    /**
     * The list is raw-typed. call casts each element to PurchasableProgressReward, so an element
     * of another type throws ClassCastException partway through the loop.
     */
    public ProgressRewardsInserter(QueryRunner owner, List list, long j) {
        this.owner = owner;
        this.rewards = list;
        this.merchantId = j;
    }

    @Override
    public Object call() {
        QueryRunner owner = this.owner;
        Iterable<PurchasableProgressReward> iterable = this.rewards;
        long merchantId = this.merchantId;
        s6.f.n(owner, "this$0");
        s6.f.n(iterable, "$rewards");
        // Deleting first means the table ends up holding only the given rewards. An empty list
        // leaves it empty.
        owner.queries.deleteAll();
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (PurchasableProgressReward purchasableProgressReward : iterable) {
            PurchasableRewardQueries rewardQueries = owner.queries;
            s6.f.n(rewardQueries, "<this>");
            s6.f.n(purchasableProgressReward, "reward");
            // Every row gets the merchantId passed to the constructor, not a value read from the
            // reward.
            rewardQueries.insert(purchasableProgressReward.getId(), merchantId, purchasableProgressReward.getDescription(), purchasableProgressReward.getDetails(), purchasableProgressReward.getFormattedRequiredProgress(), purchasableProgressReward.getImageUrl(), purchasableProgressReward.getName(), purchasableProgressReward.getPurchasableProgressRewardDescription(), purchasableProgressReward.getPurchasableUntil(), purchasableProgressReward.getRequiredProgressAmount(), purchasableProgressReward.getId());
            arrayList.add(Unit.INSTANCE);
        }
        // Returns the input list itself, so a calling stream can pass it on.
        return iterable;
    }
}
