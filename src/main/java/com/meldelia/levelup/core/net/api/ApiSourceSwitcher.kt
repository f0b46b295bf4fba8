package com.meldelia.levelup.core.net.api

import homefeed.HomeFeedUseCase
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/** The feed of each new user, driven by the feed requests of [requests]. */
class ApiSourceSwitcher(
    @JvmField val useCase: HomeFeedUseCase,
    @JvmField val requests: Observable<Any?>,
    @JvmField val kind: Int
) : Function<Any, ObservableSource<HomeFeedUseCase.Result>> {
    override fun apply(user: Any): ObservableSource<HomeFeedUseCase.Result> =
        useCase.feedLoader.load(user, requests)
}
