package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.factory.json.CreditCardJsonFactory;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import org.json.JSONException;
import org.json.JSONObject;

import helpers.ModuleRegistry;

import locator.ServiceLocator;

/**
 * A {@link WorkerTask} implementation that creates a
 * {@link com.meldelia.levelup.core.model.CreditCard}.
 */
public abstract class AbstractCreditCardCreateCallback extends AbstractSubmitRequestCallback {

    public AbstractCreditCardCreateCallback() {}

    public AbstractCreditCardCreateCallback(final Parcel in) {
        super(in);
    }

    /**
     * Called on success.
     *
     * @param activity the hosting activity.
     * @param creditCard the credit card that was created and stored.
     */
    public abstract void onCreditCardCreated(final FragmentActivity activity,
            final CreditCard creditCard);

    /**
     * The card was created, under the name the registration flow implements (its
     * {@link #onCreditCardCreated} hands the card on here).
     */
    public void onCardCreated(final FragmentActivity activity, final CreditCard creditCard) {
    }

    @Override
    public final void onSuccess(final FragmentActivity activity, final Parcelable parcelable) {
        // A null parcelable is ignored, so onCreditCardCreated only ever receives a card.
        final CreditCard card = (CreditCard) parcelable;
        if (card != null) {
            onCreditCardCreated(activity, card);
        }
    }

    @Override
    public final Parcelable parseSuccessfulResponse(final Context context, final ApiResponse response)
            throws JSONException, LevelUpWorkerFragment.UnProcessableResponseException {
        try {
            // This runs while the response is parsed, so the card is already stored when onSuccess
            // runs. An IllegalArgumentException from the factory becomes an unprocessable
            // response, and a JSONException passes on to parseResponse.
            final CreditCard card = new CreditCardJsonFactory().from(new JSONObject(response.body));
            final SQLiteDatabase cardStorage = ServiceLocator.getInstance().getCardStorage();
            cardStorage.beginTransaction();
            ModuleRegistry.storeCreditCard(cardStorage, card);
            return card;
        } catch (final IllegalArgumentException e) {
            throw new LevelUpWorkerFragment.UnProcessableResponseException(response, e);
        }
    }
}
