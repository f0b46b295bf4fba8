package e7;

import java.util.List;

import com.meldelia.levelup.core.model.Location;

import app.favoritelocations.FavoriteLocationsResult;

import rx.functions.Func1;

/**
 * The favourite locations' result step (an R8 lambda singleton): the user's fetched favourite
 * locations as a Retrieved result (the limit flag is left to the repository's later steps).
 */
public final class ResultMappers implements Func1<Object, Object> {
    public static final ResultMappers TO_RESULT = new ResultMappers();

    private ResultMappers() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object call(Object locations) {
        return new FavoriteLocationsResult.Retrieved((List<Location>) locations, false);
    }
}
