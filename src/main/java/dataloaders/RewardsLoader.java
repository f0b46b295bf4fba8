package dataloaders;

import android.content.Context;

import com.meldelia.levelup.core.model.Reward;

import java.util.List;

import data.KitchenSingleton;

/**
 * Loads the rewards kept on the device (the kitchen database's reward table, which a rewards
 * refresh replaces).
 */
public final class RewardsLoader extends loadercore.Loader<List<Reward>> {

    public RewardsLoader(Context context) {
        super(context);
    }

    @Override
    protected void onStartLoading() {
        forceLoad();
    }

    @Override
    public List<Reward> loadInBackground() {
        return KitchenSingleton.getInstance().getRewardStore().all();
    }
}
