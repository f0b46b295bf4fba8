package ordersui

import app.checkout.OrdersPager

/**
 * The orders list's paging: its events become [pager]'s actions (app.checkout.StateTransformer's
 * orders variant: Reset the idle first page, LoadPage a fetch of that page).
 */
class OrdersPageController(@JvmField val pager: OrdersPager)
