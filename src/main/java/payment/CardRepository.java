package payment;

import io.reactivex.Observable;

/**
 * Where the user's payment cards come from.
 */
public interface CardRepository {
    /** The cards, as list results (in progress first). */
    Observable<CardListReducer.Result> load();
}
