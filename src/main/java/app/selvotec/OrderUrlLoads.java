package app.selvotec;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import permissions.PermissionLists;

/**
 * One load of web ordering's URL, as SelvoTecViewModel's load requests switch to it (LambdaDispatcher
 * kind 18): the app constants (their online order URL template), the user's token downgraded to the
 * permissions the ordering site is given, and the device's location, combined by OnlineOrderUrlMapper
 * into the URL's result; Loading until the three have come.
 */
public final class OrderUrlLoads {

    private OrderUrlLoads() {
    }

    public static Observable<OrderUrlResult> load(SelvoTecViewModel viewModel) {
        // guess: the permissions of the downgrade screen's token (reading the user, ordering)
        List<String> keynames = new ArrayList<>();
        for (PermissionLists.Permission permission : PermissionLists.downgradePermissions) {
            keynames.add(permission.keyname);
        }
        Observable<OrderUrlResult> results = Observable.combineLatest(
                viewModel.cachedAppConstantsUseCase.observe(),
                viewModel.downgradeAccessTokenUseCase.downgrade(keynames).toObservable(),
                viewModel.geoLocationUseCase.observe(),
                new OnlineOrderUrlMapper<>(viewModel));
        return results.startWith(OrderUrlResult.Loading.INSTANCE);
    }
}
