/*
 * A single shared no-argument function that loads LevelUpApplication's static state and then
 * returns the LevelUpConfiguration held by the Koin container.
 */
package app.di3;

import registry.ModuleRegistry;

import com.meldelia.levelup.ui.application.LevelUpApplication;

import app.devmenu2.LevelUpConfiguration;

import functions.Function0;

public final class AccountServiceProvider implements Function0 {
    /**
     * Stateless, so this one instance can go wherever a Function0 is expected.
     */
    public static final AccountServiceProvider instance = new AccountServiceProvider();

    @Override
    public final Object invoke() {
        // Reading the field initializes LevelUpApplication first.
        int value = LevelUpApplication.DEFAULT_VALUE;
        return (LevelUpConfiguration) org.koin.java.KoinJavaComponent.get(LevelUpConfiguration.class);
    }
}
