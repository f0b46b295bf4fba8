/*
 * Supplies the parameters for another lookup by resolving a SettingsRouter from the scope.
 * FragmentServiceProvider provides that router's NavigationHandler parameter, built for the held
 * fragment. One invoke therefore resolves the fragment-bound handler first and then the router.
 */
package app.settings.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import qw.i_2;
import kotlin.jvm.internal.Lambda;
import qw.w_2;
import kotlin.jvm.internal.Reflection;

import settings.SettingsRouter;

public final class RouterProvider extends Lambda implements Function0 {
    public final org.koin.core.scope.Scope scope;
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return a0.a_2.L(new Object[]{this.scope.get(Reflection.getOrCreateKotlinClass(SettingsRouter.class), null, new FragmentServiceProvider(this.scope, this.fragment))});
    }

    public RouterProvider(org.koin.core.scope.Scope scope2, Fragment fragment2) {
        super(0);
        this.scope = scope2;
        this.fragment = fragment2;
    }
}
