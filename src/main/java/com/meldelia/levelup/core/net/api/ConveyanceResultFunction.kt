package com.meldelia.levelup.core.net.api

import conveyance.ConveyanceViewEvent
import conveyance.ConveyanceViewModel
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/** Pairs each outcome of a conveyance change with the event that asked for it, as the screen's result. */
class ConveyanceResultFunction(
    @JvmField val target: ConveyanceViewModel,
    @JvmField val event: ConveyanceViewEvent,
    @JvmField val kind: Int
) : Function<Any, ObservableSource<ConveyanceViewModel.Result>> {
    override fun apply(outcome: Any): ObservableSource<ConveyanceViewModel.Result> =
        Observable.just(ConveyanceViewModel.Result(event, outcome))
}
