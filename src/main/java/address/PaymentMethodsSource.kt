package address

/** Tells whether the user holds a payment method (RxJava 1: the account screens' stream). */
interface PaymentMethodsSource {
    fun hasPaymentMethods(): rx.Observable<Boolean>
}
