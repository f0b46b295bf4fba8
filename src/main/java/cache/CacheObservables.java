package cache;

import com.meldelia.levelup.core.model.User;
import com.squareup.sqldelight.Query;

import rx.Observable;
import rx.subscriptions.Subscriptions;
import user.UserCache;

/** What a cache holds as a stream: its value now, then again after each change. */
public final class CacheObservables {
    private CacheObservables() {
    }

    /** The cached user (null when none is kept), then the user again each time the cache changes. */
    public static jy.k_2<User> observe(final UserCache cache) {
        return app.rx.Single.wrap(Observable.create(subscriber -> {
            final Query<?> query = cache.store().getQueries().get();
            final Query.Listener listener = () -> {
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(cache.get());
                }
            };
            query.addListener(listener);
            subscriber.add(Subscriptions.create(() -> query.removeListener(listener)));
            subscriber.onNext(cache.get());
        }));
    }
}
