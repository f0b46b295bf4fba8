package ih;

import android.content.Context;

import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

import app.mapping.CreditCardRepo;
import rx.Observable;
import support.Helpers;

/**
 * The payment method the user pays with (GET v15 payment_method: the promoted card and how it is
 * billed), as the payment cards screen observes it on resume (cg.ObservableUtils.observe, whose
 * subscriber is DispatchHandler kind 8: it takes an AbstractPaymentMethod, null while the user has
 * none). Fetched through the credit card repository Koin gives, when subscribed.
 */
public final class SelectedCardRepository {
    public final Context context;

    public SelectedCardRepository(Context context) {
        this.context = context;
    }

    /** The user's payment method, or null when there is none or it can't be fetched. */
    public AbstractPaymentMethod get() {
        try {
            return Helpers.get(CreditCardRepo.class).api.paymentMethod().blockingGet();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The user's payment method, read when subscribed. */
    public Observable<AbstractPaymentMethod> observe() {
        return Observable.fromCallable(this::get);
    }
}
