package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.ixletra.Menu
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Order-ahead menus: the menu at the URL a location's order-ahead configuration names.
 */
interface ServiceApi {
    @GET
    fun linkedMenu(@Url menuUrl: String): Single<Menu>
}
