package app.checkout

/**
 * Turns the checkout's source actions into results (app.checkout.MultiDispatcher kind 1: a newer
 * action drops the results of the one before).
 */
class CheckoutSourceProcessor
