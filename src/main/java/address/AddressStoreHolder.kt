package address

/** What the checkout address step asks: whether the user has a way to pay yet. */
class AddressStoreHolder(@JvmField val paymentRepository: PaymentMethodsSource)
