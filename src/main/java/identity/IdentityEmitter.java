package identity;

import androidx.work.ListenableWorker;

import app.analytics.AnalyticsConfigLoader;
import app.checkout.LoginStateProvider;

import com.meldelia.levelup.service.init.work.MParticleIdentityRetryWorker;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;

/**
 * Retries mParticle's identity for the identity retry worker: emits the worker's result once
 * mParticle has started again with the config (retry while a signed-in user's identity is still
 * pending; see {@link AnalyticsConfigLoader#retryIdentity}).
 */
public final class IdentityEmitter implements ObservableOnSubscribe<ListenableWorker.Result> {
    public final LoginStateProvider.LoginState loginState;
    public final AnalyticsConfigLoader.Config config;
    public final MParticleIdentityRetryWorker worker;

    public IdentityEmitter(LoginStateProvider.LoginState loginState, AnalyticsConfigLoader.Config config,
            MParticleIdentityRetryWorker worker) {
        this.loginState = loginState;
        this.config = config;
        this.worker = worker;
    }

    @Override
    public void subscribe(final ObservableEmitter<ListenableWorker.Result> emitter) {
        AnalyticsConfigLoader loader = org.koin.java.KoinJavaComponent.get(AnalyticsConfigLoader.class);
        Disposable disposable = loader.retryIdentity(config, loginState)
                .subscribe(emitter::onNext, emitter::tryOnError, emitter::onComplete);
        emitter.setDisposable(disposable);
    }
}
