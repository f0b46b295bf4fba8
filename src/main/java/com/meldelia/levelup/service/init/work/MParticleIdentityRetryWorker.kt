/*
 * Worker that retries the mParticle identity step. It pairs the loaded analytics config with the
 * login state and passes both to retryIdentity, whose first emitted Result becomes the work
 * result.
 */
package com.meldelia.levelup.service.init.work

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import app.checkout.LoginStateProvider

import app.analytics.AnalyticsConfigLoader

public class MParticleIdentityRetryWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val mparticleUseCase: AnalyticsConfigLoader,
    private val sessionStatusUseCase: LoginStateProvider
) : RxWorker(context, workerParams) {

    override fun createWork(): Single<ListenableWorker.Result> {
        val mParticleConfigSource = mparticleUseCase.loadConfig()
        val sessionStatusSource = sessionStatusUseCase.observeLoginState()

        // zip pairs emissions by position, so one config plus a stream of login states gives a
        // single pair with the first state. If either source completes empty, first falls back to
        // Result.retry(), so WorkManager schedules another attempt.
        return Observable
            .zip(
                mParticleConfigSource,
                sessionStatusSource,
                BiFunction { config, sessionStatus -> config to sessionStatus }
            )
            .flatMap { (config, sessionStatus) -> mparticleUseCase.retryIdentity(config, sessionStatus) }
            .first(ListenableWorker.Result.retry())
    }

    public companion object {
        public const val defaultValue: Int = 0
    }
}
