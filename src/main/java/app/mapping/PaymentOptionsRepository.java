package app.mapping;

import com.meldelia.levelup.core.net.api.PaymentOptionsApi;

/**
 * The payment options summary's repository under the name the merged mappers read its results by
 * ({@code PaymentOptionsRepository.PaymentOptionsResult} is {@link PaymentOptionsRepo.PaymentOptionsResult}).
 */
public abstract class PaymentOptionsRepository extends PaymentOptionsRepo {

    protected PaymentOptionsRepository(PaymentOptionsApi api) {
        super(api);
    }
}
