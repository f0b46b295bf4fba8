package orderstatus

/** Polls an order's status while its request is still processing (app.checkout.MultiDispatcher kind 4 stops it). */
class OrderStatusPoller
