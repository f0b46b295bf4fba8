package app.openstate;

import app.ixletra.IxleTraManager;
import com.meldelia.levelup.core.model.Location;
import kotlin.Pair;
import rx.Observable;
import rx.functions.Func1;

/**
 * The started order's result paired with whether its location is open now (a location that tells
 * no open state counts as closed).
 */
public final class OpenStateFunction implements Func1<Location, Observable<Pair<IxleTraManager.StartOrderResult, Location.OpenState>>> {
    public final IxleTraManager manager;
    public final IxleTraManager.StartOrderResult result;

    public OpenStateFunction(IxleTraManager manager, IxleTraManager.StartOrderResult result) {
        this.manager = manager;
        this.result = result;
    }

    @Override
    public Observable<Pair<IxleTraManager.StartOrderResult, Location.OpenState>> call(Location location) {
        Location.OpenState state = location.getOpenState();
        return Observable.just(new Pair<>(result, state != null ? state : Location.OpenState.CLOSED));
    }
}
