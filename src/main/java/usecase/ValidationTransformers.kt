package usecase

import checkout.OrderValidationUseCase
import com.google.firebase.crashlytics.RxLambdaAdapter
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/** Each request's order preview as the validation state of the cart it was made for. */
class ValidationTransformers(@JvmField val target: OrderValidationUseCase, @JvmField val kind: Int) :
    ObservableTransformer<Any, Any> {
    override fun apply(upstream: Observable<Any>): ObservableSource<Any> = upstream.switchMap { request ->
        target.previewSource.preview(request).map { RxLambdaAdapter(target.previewSource.cart(), 9).apply(it) as Any }
    }
}
