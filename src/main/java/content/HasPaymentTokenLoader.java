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

    @Override
    protected void onStartLoading() {
        forceLoad();
    }

    @Override
    public Boolean loadInBackground() {
        return DatabaseProvider.INSTANCE.get().getPaymentTokenQueries().get().executeAsOneOrNull() != null;
    }
}
