/*
 * Screen value named "order ahead menu" with no parameters, which also serves as an RxJava
 * BiFunction. Its apply pairs an AnalyticsConfigLoader.Config with a
 * LoginStateProvider.LoginState, in that order, into a Kotlin Pair.
 */
package app.order.state;

import app.analytics.AnalyticsConfigLoader;
import app.checkout.LoginStateProvider;

import java.util.Map;

import m8.fa_2;

import v8.e2_2;
import v8.f2_2;
import v8.g2_2;

public final class IxleTraMenu implements ScreenView, io.reactivex.functions.BiFunction, e2_2 {
    public static final IxleTraMenu INSTANCE = new IxleTraMenu();
    public static final IxleTraMenu SHARED_INSTANCE = new IxleTraMenu();

    @Override
    public Map getParams() {
        return null;
    }

    @Override
    public String getName() {
        return "order ahead menu";
    }


    @Override
    public Object zza() {
        f2_2 current = g2_2.c;
        return fa_2.b.zza().m();
    }

    @Override
    public Object apply(Object t1, Object t2) {
        // Arguments of other types fail the casts with ClassCastException.
        return new kotlin.Pair<>((AnalyticsConfigLoader.Config) t1, (LoginStateProvider.LoginState) t2);
    }
}
