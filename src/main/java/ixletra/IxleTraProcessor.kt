package ixletra

/** Turns order-ahead actions into results (app.checkout.MultiDispatcher kind 5). */
class IxleTraProcessor
