/*
 * Parameterless analytics event "navigation order ahead selected" at version 1 that is also an
 * RxJava BiFunction. Its apply pairs a ConstantsRepository.ConstantsResult with a
 * LocationProvider.LocationState, first argument first, into a Kotlin Pair, and other argument
 * types fail the casts. zza returns its result as a boxed Integer.
 */
package app.order.state;

import app.checkout.ConstantsRepository;
import app.checkout.LocationProvider;

import java.util.Map;

import m8.fa_2;

import v8.e2_2;
import v8.f2_2;
import v8.g2_2;

public final class NavigationIxleTraSelected implements AnalyticsEvent, io.reactivex.functions.BiFunction, e2_2 {
    public static final NavigationIxleTraSelected INSTANCE = new NavigationIxleTraSelected();
    public static final NavigationIxleTraSelected SHARED_INSTANCE = new NavigationIxleTraSelected();

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    public Map getParams() {
        return null;
    }

    @Override
    public String getName() {
        return "navigation order ahead selected";
    }


    @Override
    public Object zza() {
        f2_2 current = g2_2.c;
        return (int) fa_2.b.zza().b();
    }

    @Override
    public Object apply(Object t1, Object t2) {
        return new kotlin.Pair<>((ConstantsRepository.ConstantsResult) t1, (LocationProvider.LocationState) t2);
    }
}
