package app.checkout.presenter

import navigation.NavigationHandler

/** The cart's checkout: its button opens the checkout the cart's state asks for through [router]. */
class CheckoutPresenter(@JvmField val router: NavigationHandler<Any?>)
