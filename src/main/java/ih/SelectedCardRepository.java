package ih;

import android.content.Context;
import android.content.SharedPreferences;

import rx.Observable;

/**
 * The card the user chose to pay with, kept on the device (its id; null while none is chosen).
 * The payment cards screen observes it on resume (cg.ObservableUtils.observe).
 */
public final class SelectedCardRepository {
    private static final String PREFERENCES = "selected_card";
    private static final String KEY_CARD_ID = "card_id";

    public final SharedPreferences preferences;

    public SelectedCardRepository(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public Long get() {
        return preferences.contains(KEY_CARD_ID) ? preferences.getLong(KEY_CARD_ID, 0L) : null;
    }

    public void set(Long cardId) {
        if (cardId == null) {
            preferences.edit().remove(KEY_CARD_ID).apply();
        } else {
            preferences.edit().putLong(KEY_CARD_ID, cardId).apply();
        }
    }

    /** The kept card id, read when subscribed. */
    public Observable<Long> observe() {
        return Observable.fromCallable(this::get);
    }
}
