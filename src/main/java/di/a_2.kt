package di

/**
 * The review order's cart event under its shrunk name: the review order fragment (TaggedDispatcher
 * tag 16) routes an event holding one through ReviewOrderActionRouter.f.
 */
typealias a_2 = ixletra.cart.CartEvent
