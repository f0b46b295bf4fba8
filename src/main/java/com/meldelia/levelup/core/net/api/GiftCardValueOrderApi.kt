/*
 * Retrofit declaration that posts a gift card value order; the Completable reports only success or
 * failure.
 */
package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.GiftCardValueOrder
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface GiftCardValueOrderApi {
    @POST("v15/users/gift_card_value_orders")
    fun createGiftCardValueOrder(@Body giftCardValueOrder: GiftCardValueOrder): Completable
}
