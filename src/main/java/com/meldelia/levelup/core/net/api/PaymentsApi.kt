package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.CreditCard
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The user's payment cards: listing them and removing one.
 */
interface PaymentsApi {
    @GET("v15/credit_cards")
    fun getCards(): Single<List<CreditCard>>

    @DELETE("v15/credit_cards/{credit_card_id}")
    fun deleteCard(@Path("credit_card_id") creditCardId: Long): Single<Unit>
}
