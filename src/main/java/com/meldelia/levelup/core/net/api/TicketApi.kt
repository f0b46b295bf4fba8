/*
 * Retrofit declaration that posts a Ticket and emits the Ticket the server returns.
 */
package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.Ticket
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface TicketApi {
    @POST("v14/tickets")
    fun createTicket(@Body ticket: Ticket): Single<Ticket>
}
