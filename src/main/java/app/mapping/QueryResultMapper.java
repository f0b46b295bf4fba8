package app.mapping;

import com.meldelia.levelup.core.model.PaymentToken;

import java.util.List;

import app.task.PaymentTokenRecord;
import io.reactivex.functions.Function;

/**
 * Turns the rows of a local query into the result its repository hands out.
 */
public final class QueryResultMapper {

    private QueryResultMapper() {
    }

    /**
     * The payment token table's rows as a TokenResult: the kept token, or Empty when none is
     * kept (the table holds at most one row).
     */
    public static final Function<List<PaymentTokenRecord>, PaymentTokenRepository.TokenResult> paymentTokenMapper =
            rows -> {
                if (rows.isEmpty()) {
                    return PaymentTokenRepository.TokenResult.Empty.INSTANCE;
                }
                PaymentTokenRecord row = rows.get(0);
                return new PaymentTokenRepository.TokenResult.Success(new PaymentToken(row.getId(), row.getData_(),
                        row.getAction(), row.getMessage(), row.getPayment_source_available(),
                        row.getForce_two_touch_in_store()));
            };
}
