package payment

/** Turns payment actions into results (app.checkout.MultiDispatcher kind 3). */
class PaymentProcessor
