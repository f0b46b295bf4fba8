/*
 * Defers building the AppConfiguration until CONFIGURATION's value is first read; Kotlin's default
 * lazy builds it only once, under a lock.
 */
package appconfig;

import app.devmenu2.LevelUpConfiguration;
import app.di3.AccountServiceProvider;
import config.AppConfiguration;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app configuration, read once on first use.
 */
public final class ConfigurationHolder {

    private ConfigurationHolder() {
    }

    public static final Lazy<Object> CONFIGURATION = LazyKt.lazy(
            () -> new AppConfiguration((LevelUpConfiguration) AccountServiceProvider.instance.invoke()));
}
