/*
 * Turns a payment preference result into a stream of pay screen domain states;
 * PayViewModel.fetchPaymentState switch-maps onto it. A fetched token yields one CheckInOnly state
 * when only check-in is wanted. Otherwise it first emits a TokenLoaded built from the token, then
 * states derived from the combined summary and payment method responses. Unchanged and Started
 * each map to one fixed state, and any other result throws.
 */
package app.payment.scan;

import app.checkout.LambdaDispatcher2;

import app.levelup.rules.ListBuilder;

import app.mapping.ErrorWrapper;

import app.mapping.ValueMapper;

import app.payment.preference.PaymentPreferenceStore;

import app.payment2.PayScreenDomainState;

import app.payment2.PayScreenUseCase;

import app.payment2.PaymentMethodZipper;

import io.reactivex.plugins.RxJavaPlugins;

import com.meldelia.levelup.core.model.PaymentToken;

import io.reactivex.Observable;

import io.reactivex.Single;

import io.reactivex.functions.Function;

import java.util.Objects;

import s6.f;
import fv.l_2;

/**
 * Maps the QR code use case result to the pay screen domain state.
 */
public final class PaymentTokenMapper implements Function {
    public final PayViewModel viewModel;
    public final boolean checkInForLoyaltyOnly;

    public PaymentTokenMapper(PayViewModel viewModel, boolean checkInForLoyaltyOnly) {
        this.viewModel = viewModel;
        this.checkInForLoyaltyOnly = checkInForLoyaltyOnly;
    }

    @Override
    public final Object apply(final Object o) {
        PaymentPreferenceStore.PreferenceResult it = (PaymentPreferenceStore.PreferenceResult)o;
        Observable<PayScreenDomainState> observable;
        f.n(this.viewModel, "this$0");
        f.n(it, "it");
        if (it instanceof PaymentPreferenceStore.PreferenceResult.TokenFetched) {
            PaymentToken token = ((PaymentPreferenceStore.PreferenceResult.TokenFetched)it).token;
            // Check-in only skips both network calls. CheckInOnly carries just whether the token
            // has a payment source available.
            if (this.checkInForLoyaltyOnly) {
                observable = l_2.just(new PayScreenDomainState.CheckInOnly(token.getPaymentSourceAvailable()));
            } else {
                PayScreenUseCase paymentUtility = this.viewModel.payScreenUseCase;
                Observable summaryObservable = paymentUtility.summaryRemoteRepository.fetchSummary().toObservable();
                f.m(summaryObservable, "summaryRemoteRepository.\u2026sSummary().toObservable()");
                Single paymentMethodSingle = paymentUtility.paymentRemoteRepository.api.paymentMethod();
                f.n(paymentMethodSingle, "source");
                Single successSingle = paymentMethodSingle.map(ValueMapper.TO_SUCCESS);
                f.m(successSingle, "source.map<Result<T>> { Result.Success(it) }");
                Single resultSingle = ListBuilder.onErrorReturn(successSingle, ErrorWrapper.INSTANCE);
                Objects.requireNonNull(resultSingle, "source is null");
                Single wrappedSingle = RxJavaPlugins.onAssembly(resultSingle);
                f.m(wrappedSingle, "api.paymentMethod().compose(toResult())");
                Observable paymentObservable = wrappedSingle.toObservable();
                f.m(paymentObservable, "paymentRemoteRepository.\u2026ntMethod().toObservable()");
                // combineLatest emits only after both the summary and the payment method have
                // emitted at least once. It then passes each latest pair to PaymentMethodZipper.
                Observable summaryAndPayment = Observable.combineLatest(summaryObservable,
                        paymentObservable, new PaymentMethodZipper(paymentUtility));
                f.j(summaryAndPayment, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
                LambdaDispatcher2 function = new LambdaDispatcher2(token, 14);
                // startWith makes the TokenLoaded state come out before the combined results, so
                // the token is available while the requests run. switchMap drops the inner stream
                // of an earlier combined emission when a newer one arrives.
                observable = summaryAndPayment.switchMap(function)
                        .startWith(new PayScreenDomainState.TokenLoaded(null, true, null, token, 23));
            }
        } else if (it instanceof PaymentPreferenceStore.PreferenceResult.Unchanged) {
            // Unchanged gives one NoPaymentToken. When it follows a TokenLoaded, PayStateMerger
            // carries the earlier tip and custom tip into it.
            observable = l_2.just(new PayScreenDomainState.NoPaymentToken(null, null, 3, null));
        } else if (it instanceof PaymentPreferenceStore.PreferenceResult.Started) {
            observable = l_2.just(PayScreenDomainState.Started.INSTANCE);
        } else {
            // Throwing inside the mapping function makes RxJava deliver this exception as an error
            // on the resulting stream.
            throw (new IllegalStateException("Invalid QRCodeUseCase Results".toString()));
        }
        return observable;
    }
}
