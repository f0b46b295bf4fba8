package payments;

import android.content.Context;

import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

import app.mapping.CreditCardRepo;
import loaders.DataLoader;
import support.Helpers;

/**
 * Loads the signed-in user's payment method (GET v15 payment_method, through the credit card
 * repository Koin gives), or null when the user has none or it can't be fetched.
 */
public final class PaymentMethodLoader extends DataLoader<AbstractPaymentMethod> {

    public PaymentMethodLoader(Context context) {
        super(context);
    }

    @Override
    protected void onStartLoading() {
        forceLoad();
    }

    @Override
    public AbstractPaymentMethod loadInBackground() {
        try {
            return Helpers.get(CreditCardRepo.class).api.paymentMethod().blockingGet();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
