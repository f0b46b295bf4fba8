/*
 * Supplies the parameters that RouterProvider passes when it resolves a SettingsRouter. It looks
 * up the NavigationHandler registered under navigationRouterKey and passes the fragment as that
 * lookup's own parameter through ObjectArrayProvider. The handler is resolved again on each
 * invoke, since the get call sits inside invoke.
 */
package app.settings.ui;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;

import navigation.NavigationHandler;

import kotlin.jvm.functions.Function0;

import qw.i_2;
import kotlin.jvm.internal.Lambda;
import qw.w_2;
import kotlin.jvm.internal.Reflection;

public final class FragmentServiceProvider extends Lambda implements Function0 {
    public final org.koin.core.scope.Scope scope;
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return a0.a_2.L(new Object[]{(NavigationHandler) this.scope.get(Reflection.getOrCreateKotlinClass(NavigationHandler.class), SettingsModuleList.navigationRouterKey, new ObjectArrayProvider(new Object[]{this.fragment}))});
    }

    public FragmentServiceProvider(org.koin.core.scope.Scope scope2, Fragment fragment2) {
        super(0);
        this.scope = scope2;
        this.fragment = fragment2;
    }
}
