/*
 * A single shared one-argument function that takes a FragmentActivity and returns the
 * ActivityNavigator held by Koin. It asks Koin with no qualifier and with a LazyValueProvider
 * built around that activity as its parameter source.
 */
package app.di3;

import registry.ModuleRegistry;

import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.ui.activity.LazyValueProvider;
import com.meldelia.levelup.ui.application.LevelUpApplication;

import navigation3.ActivityNavigator;
import navigation3.Navigator;

import functions.Function1;

public final class FragmentServiceProvider implements Function1 {
    public static final FragmentServiceProvider instance = new FragmentServiceProvider();

    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException if anything other than a FragmentActivity is passed.
        FragmentActivity it = (FragmentActivity) o;
        // Reading the field initializes LevelUpApplication first.
        int value = LevelUpApplication.DEFAULT_VALUE;
        return (Navigator) org.koin.java.KoinJavaComponent.get(ActivityNavigator.class, null, new LazyValueProvider(it, 1));
    }
}
