/*
 * Screen value named "menu item detail" that gives no parameters, so Analytics.logScreen sends
 * null parameters; zza returns its result cast to int and boxed as an Integer.
 */
package app.order.state;

import java.util.Map;

import m8.fa_2;

import v8.e2_2;
import v8.f2_2;
import v8.g2_2;

public final class MenuItemDetail implements ScreenView, e2_2 {
    public static final MenuItemDetail INSTANCE = new MenuItemDetail();
    public static final MenuItemDetail SHARED_INSTANCE = new MenuItemDetail();

    @Override
    public Map getParams() {
        return null;
    }

    @Override
    public String getName() {
        return "menu item detail";
    }


    @Override
    public Object zza() {
        f2_2 current = g2_2.c;
        return (int) fa_2.b.zza().v();
    }
}
