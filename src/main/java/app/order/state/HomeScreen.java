/*
 * Screen value for the home screen, named "home" and with no parameters, so Analytics.logScreen
 * sends the name alone; INSTANCE and SHARED_INSTANCE are distinct, unequal objects.
 */
package app.order.state;

import java.util.Map;

import m8.mb_2;

import v8.e2_2;
import v8.f2_2;
import v8.g2_2;

public final class HomeScreen implements ScreenView, e2_2 {
    public static final HomeScreen INSTANCE = new HomeScreen();
    public static final HomeScreen SHARED_INSTANCE = new HomeScreen();

    @Override
    public Map getParams() {
        return null;
    }

    @Override
    public String getName() {
        return "home";
    }


    @Override
    public Object zza() {
        f2_2 current = g2_2.c;
        return mb_2.b.zza().zzc();
    }
}
