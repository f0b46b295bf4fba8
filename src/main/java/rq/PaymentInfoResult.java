package rq;

/**
 * The payment info screen's result as app.levelup.rules.CheckoutRule kind 14 tests it (only Success
 * and Failure reach the screen's navigation); result.PaymentInfoResult is this result, its Success
 * the loaded cards and its Error the failed load.
 */
public interface PaymentInfoResult {

    interface Success extends PaymentInfoResult {
    }

    interface Failure extends PaymentInfoResult {
    }
}
