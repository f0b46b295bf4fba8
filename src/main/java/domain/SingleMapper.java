package domain;

import java.util.Collections;

import app.checkout.LocationSearchStore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Turns a failed location search into a search error that keeps the query. */
public final class SingleMapper extends Lambda<LocationSearchStore.Result> implements Function1<Throwable, LocationSearchStore.Result> {
    public final String query;

    public SingleMapper(String query) {
        super(1);
        this.query = query;
    }

    @Override
    public LocationSearchStore.Result invoke(Throwable error) {
        return new LocationSearchStore.Result.SearchError(Collections.emptyList(), error, query);
    }
}
