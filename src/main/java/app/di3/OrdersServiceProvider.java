/*
 * A single shared no-argument function that loads LevelUpApplication's static state and then
 * returns the UserAccessStore held by the Koin container.
 */
package app.di3;

import registry.ModuleRegistry;

import com.meldelia.levelup.ui.application.LevelUpApplication;

import developer.UserAccessStore;

import functions.Function0;

public final class OrdersServiceProvider implements Function0 {
    /**
     * Stateless, so one instance serves all callers.
     */
    public static final OrdersServiceProvider instance = new OrdersServiceProvider();

    @Override
    public final Object invoke() {
        // Reading the field initializes LevelUpApplication first.
        int value = LevelUpApplication.DEFAULT_VALUE;
        return (UserAccessStore) org.koin.java.KoinJavaComponent.get(UserAccessStore.class);
    }
}
