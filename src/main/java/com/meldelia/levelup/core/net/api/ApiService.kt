package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.GiftCardValueOrder
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Adds value to the user's gift card (charged to the user's payment card).
 */
interface ApiService {
    @POST("v15/users/gift_card_value_orders")
    fun addGiftCardValue(@Body giftCardValueOrder: GiftCardValueOrder): Completable
}
