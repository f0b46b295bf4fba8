/*
 * Stateless analytics event "navigation web view menu selected" at version 1 with no parameters,
 * which Analytics.logEvent sends as null. zza casts its result to int, so callers receive an
 * Integer. The two static instances are distinct and unequal.
 */
package app.order.state;

import java.util.Map;

import m8.fa_2;

import v8.e2_2;
import v8.f2_2;
import v8.g2_2;

public final class NavigationWebViewMenuSelected implements AnalyticsEvent, e2_2 {
    public static final NavigationWebViewMenuSelected INSTANCE = new NavigationWebViewMenuSelected();
    public static final NavigationWebViewMenuSelected SHARED_INSTANCE = new NavigationWebViewMenuSelected();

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
        return "navigation web view menu selected";
    }


    @Override
    public Object zza() {
        f2_2 current = g2_2.c;
        return (int) fa_2.b.zza().a();
    }
}
