package locator;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.koin.java.KoinJavaComponent;

import storage.UserPreferences;

/**
 * The app-wide services the worker callbacks reach without a Context of their own: where the
 * access token is stored, the user's preferences, the payment token and the created credit cards. Built once from the application Context that
 * Koin holds (a Koin started with another application, as a new process's, gets new ones).
 */
public final class ServiceLocator {

    private static volatile ServiceLocator instance;

    public final Context context;

    public ServiceLocator(final Context context) {
        this.context = context.getApplicationContext();
    }

    /** The services of the application Koin holds now: a Koin started with another one gets its own. */
    public static ServiceLocator getInstance() {
        final Context context = KoinJavaComponent.<Context>get(Context.class).getApplicationContext();
        ServiceLocator locator = instance;
        if (locator == null || locator.context != context) {
            locator = new ServiceLocator(context);
            instance = locator;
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

    /**
     * @return the user cache: the signed-in user kept on the device.
     */
    public app.task.SignedInUserStore userCache() {
        return data.KitchenSingleton.getInstance().getUserStore();
    }

    /**
     * @return the database the created credit cards are kept in (see ModuleRegistry.storeCreditCard).
     */
    public SQLiteDatabase getCardStorage() {
        return new CardDatabaseHelper(context).getWritableDatabase();
    }

    /**
     * The credit card database: one row a card, the card as JSON under its id.
     */
    public static final class CardDatabaseHelper extends SQLiteOpenHelper {
        public static final String TABLE = "credit_cards";

        public CardDatabaseHelper(final Context context) {
            super(context, "levelup_credit_cards.db", null, 1);
        }

        @Override
        public void onCreate(final SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY, card_json TEXT NOT NULL)");
        }

        @Override
        public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        }
    }

    /**
     * @return where the signed-in user's access token is stored.
     */
    public app.evdafen.ApiClient apiClient() {
        return new app.evdafen.ApiClient(context);
    }
}
