package locator;

import android.content.Context;

import org.koin.java.KoinJavaComponent;

import storage.UserPreferences;

/**
 * The app-wide services the worker callbacks reach without a Context of their own: where the
 * access token is stored and the user's preferences. Built once from the application Context that
 * Koin holds.
 */
public final class ServiceLocator {

    private static volatile ServiceLocator instance;

    public final Context context;

    public ServiceLocator(final Context context) {
        this.context = context.getApplicationContext();
    }

    public static ServiceLocator getInstance() {
        ServiceLocator locator = instance;
        if (locator == null) {
            synchronized (ServiceLocator.class) {
                locator = instance;
                if (locator == null) {
                    locator = new ServiceLocator(KoinJavaComponent.get(Context.class));
                    instance = locator;
                }
            }
        }
        return locator;
    }

    /**
     * @return the Context the access token is stored through (see ModuleRegistry.storeAccessToken).
     */
    public Context getTokenStorage() {
        return context;
    }

    /**
     * @return the user's preferences.
     */
    public UserPreferences getPreferences() {
        return new UserPreferences(context);
    }

    /**
     * @return the payment token kept on the device (the app database's PaymentToken table).
     */
    public storage.PaymentTokenService getPaymentTokenService() {
        return new storage.PaymentTokenService(database.DatabaseProvider.get().getPaymentTokenQueries());
    }
}
