package usecase

import checkout.TipUseCase
import com.google.firebase.crashlytics.RxLambdaAdapter
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/** Each validation state with the tip it starts with, for a checkout that asks for a tip (mode 1). */
class TipTransformers(@JvmField val target: TipUseCase, @JvmField val kind: Int) : ObservableTransformer<Any, Any> {
    override fun apply(upstream: Observable<Any>): ObservableSource<Any> = upstream.switchMap {
        @Suppress("UNCHECKED_CAST")
        RxLambdaAdapter(target, 8).apply(TipUseCase.Request(it as checkout.OrderValidationUseCase.State, 1)) as Observable<Any>
    }
}
