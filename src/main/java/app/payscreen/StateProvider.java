/*
 * Holds a NavigationHandler of PayScreenRoute events and, when invoked, returns a0.a_2.L applied
 * to it, the same no-argument shape as Creator and FragmentProvider.
 */
package app.payscreen;

import navigation.NavigationHandler;
import payment.navigation.PayScreenRoute;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateProvider extends Lambda implements Function0 {
    public final NavigationHandler<PayScreenRoute> eventSource;

    public StateProvider(NavigationHandler<PayScreenRoute> eventSource) {
        super(0);
        this.eventSource = eventSource;
    }

    @Override
    public final Object invoke() {
        return a0.a_2.L(this.eventSource);
    }
}
