package com.meldelia.levelup.core.net.api

/**
 * The Retrofit API behind app.callbacks.OrdersRepository. Its callers make no request through it
 * yet, so it declares no endpoint.
 */
interface OrdersApi
