package content;

import android.content.Context;

import database.DatabaseProvider;

/**
 * Loads whether a payment token is kept on the device (the app database's PaymentToken table).
 */
public final class HasPaymentTokenLoader extends w3.b_2<Boolean> {

    public HasPaymentTokenLoader(Context context) {
        super(context);
    }

    /** The stored token's query, watched while the loader is started: a token kept or cleared loads again. */
    private final com.squareup.sqldelight.Query<?> stored = DatabaseProvider.INSTANCE.get().getPaymentTokenQueries().get();
    private final com.squareup.sqldelight.Query.Listener changed =
            () -> new android.os.Handler(android.os.Looper.getMainLooper()).post(this::onContentChanged);

    @Override
    protected void onStartLoading() {
        stored.removeListener(changed);
        stored.addListener(changed);
        forceLoad();
    }

    @Override
    protected void onReset() {
        super.onReset();
        stored.removeListener(changed);
    }

    @Override
    public Boolean loadInBackground() {
        return DatabaseProvider.INSTANCE.get().getPaymentTokenQueries().get().executeAsOneOrNull() != null;
    }
}
