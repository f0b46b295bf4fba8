package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.CreditCard
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The signed-in user's credit cards: list, make one the promoted (default) card, delete.
 */
interface CreditCardApi {
    @GET("v15/credit_cards")
    fun cards(): Single<List<CreditCard>>

    @PUT("v15/credit_cards/{credit_card_id}")
    fun promoteCard(
        @Path("credit_card_id") creditCardId: Long,
        @Body body: Map<String, Map<String, Boolean>> = mapOf("credit_card" to mapOf("promoted" to true))
    ): Single<CreditCard>

    @DELETE("v15/credit_cards/{credit_card_id}")
    fun deleteCard(@Path("credit_card_id") creditCardId: Long): Completable
}
