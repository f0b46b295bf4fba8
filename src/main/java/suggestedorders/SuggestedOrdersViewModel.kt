package suggestedorders

import app.orders.SuggestedOrdersUseCase

/** The suggested orders screen. */
class SuggestedOrdersViewModel(@JvmField val suggestedOrdersUseCase: SuggestedOrdersUseCase)
