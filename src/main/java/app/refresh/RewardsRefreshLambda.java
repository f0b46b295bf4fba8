/*
 * Transaction body that writes a fetched RewardList into a RewardStore. clear runs before the
 * inserts on every call, with no append setting, and then each reward is written through
 * ModuleRegistry.insertReward in list order.
 */
package app.refresh;

import android.os.Parcelable;

import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.RewardList;
import com.meldelia.levelup.ui.callback.RewardRefreshCallback;

import app.task.RewardStore;

import registry.ModuleRegistry;

import java.util.AbstractCollection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.squareup.sqldelight.TransactionWithoutReturn;

public final class RewardsRefreshLambda implements Function1 {
    public final RewardStore sink;
    public final RewardList rewards;

    public RewardsRefreshLambda(RewardStore rewardStore, RewardList rewardList) {
        this.sink = rewardStore;
        this.rewards = rewardList;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        RewardStore sink = this.sink;
        AbstractCollection rewards2 = this.rewards;
        TransactionWithoutReturn scope = (TransactionWithoutReturn) obj;
        Parcelable.Creator<RewardRefreshCallback> creator = RewardRefreshCallback.CREATOR;
        // An empty list therefore leaves only the clear, while a list of 3 rewards gives exactly 3
        // inserts after it.
        sink.clear();

        Iterator it = rewards2.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // A non-Reward element throws a ClassCastException partway through the loop, after the
            // clear has already run.
            Reward reward = (Reward) next;
            ModuleRegistry.insertReward(sink, reward);
        }
        return Unit.INSTANCE;
    }
}
