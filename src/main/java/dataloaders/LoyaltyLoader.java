package dataloaders;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.meldelia.levelup.core.model.Loyalty;

import cache.ModelCache;
import state.AppState;

/**
 * Loads the user's loyalty at a merchant from the app's model cache (null until a loyalty request
 * has stored one), and loads again whenever the cache changes.
 */
public class LoyaltyLoader extends loadercore.Loader<Loyalty> {

    public final long merchantId;

    private final Handler mainThread = new Handler(Looper.getMainLooper());

    private final Runnable observer = new Runnable() {
        @Override
        public void run() {
            mainThread.post(new Runnable() {
                @Override
                public void run() {
                    onContentChanged();
                }
            });
        }
    };

    public LoyaltyLoader(Context context, long merchantId) {
        super(context);
        this.merchantId = merchantId;
    }

    @Override
    protected void onStartLoading() {
        AppState.get().getCache().registerObserver(observer);
        forceLoad();
    }

    @Override
    public Loyalty loadInBackground() {
        return (Loyalty) AppState.get().getCache().get(ModelCache.loyaltyKey(merchantId));
    }

    @Override
    protected void onReset() {
        super.onReset();
        AppState.get().getCache().unregisterObserver(observer);
    }
}
