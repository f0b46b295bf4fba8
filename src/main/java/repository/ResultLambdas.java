package repository;

import app.mapping.CreditCardRepo;
import io.reactivex.functions.Function;

/** The card requests' answers as results (errors become results through the card error wrapper). */
public final class ResultLambdas {
    /** Any answer of a card request that went through: a success carrying it. */
    public static final Function<Object, CreditCardRepo.CreditCardResult<Object>> toSuccess = CreditCardRepo.CreditCardResult.CreditCardSuccess::new;

    private ResultLambdas() {
    }
}
