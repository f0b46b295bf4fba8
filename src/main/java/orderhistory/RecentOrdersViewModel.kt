package orderhistory

import app.mapping.RecentOrderRepository

/** The recent orders screen: a completed order is kept in the recent orders table. */
class RecentOrdersViewModel(@JvmField val orderRepository: RecentOrderRepository)
