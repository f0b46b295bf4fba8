/*
 * Stateless analytics event "submit order started" at version 1 with no parameters, which
 * Analytics.logEvent sends with null parameters; zza returns its call chain's result as a boxed
 * Integer. Both static instances are distinct objects.
 */
package app.order.state;

import java.util.Map;

import m8.fa_2;

import v8.e2_2;
import v8.f2_2;
import v8.g2_2;

public final class SubmitOrderStarted implements AnalyticsEvent, e2_2 {
    public static final SubmitOrderStarted INSTANCE = new SubmitOrderStarted();
    public static final SubmitOrderStarted SHARED_INSTANCE = new SubmitOrderStarted();

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    public Object zza() {
        f2_2 current = g2_2.c;
        return (int) fa_2.b.zza().zzb();
    }

    @Override
    public Map getParams() {
        return null;
    }

    @Override
    public String getName() {
        return "submit order started";
    }
}
