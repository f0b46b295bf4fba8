/*
 * Worker that initialises mParticle unless StartupChecks says to skip background work, in which
 * case it reports success at once. Otherwise it zips the analytics config with the login state and
 * calls initialize with the context and the unique-work enqueuer. The first Result that initialize
 * emits becomes the work result.
 */
package com.meldelia.levelup.service.init.work

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import scheduling.Schedulers

import app.checkout.LoginStateProvider

import startup.StartupChecks

import app.analytics.AnalyticsConfigLoader

import work.UniqueWorkEnqueuer

public class MParticleInitializeWorker(
    private val context: Context,
    workerParams: WorkerParameters,
    private val mparticleUseCase: AnalyticsConfigLoader,
    private val sessionStatusUseCase: LoginStateProvider,
    private val schedulers: Schedulers,
    private val workManager: UniqueWorkEnqueuer
) : RxWorker(context, workerParams) {

    override fun createWork(): Single<ListenableWorker.Result> {
        // Checked before anything is loaded, so a skipped run never calls loadConfig or
        // observeLoginState.
        val skipWork = StartupChecks.shouldSkipBackgroundWork(context)

        return if (!skipWork) {
            val mParticleConfigSource = mparticleUseCase.loadConfig()
            val sessionStatusSource = sessionStatusUseCase.observeLoginState()

            // observeOn moves the flatMap, and so the initialize call, onto
            // schedulers.mainThread(). Zip yields one pair per config, and first(retry) returns
            // Result.retry() if either source completes without producing a pair.
            Observable
                .zip(
                    mParticleConfigSource,
                    sessionStatusSource,
                    BiFunction { config, sessionStatus -> config to sessionStatus }
                )
                .observeOn(schedulers.mainThread())
                .flatMap { (config, sessionStatus) ->
                    mparticleUseCase.initialize(context, config, sessionStatus, workManager)
                }
                .first(ListenableWorker.Result.retry())
        } else {
            // A skipped run counts as success, so WorkManager does not run it again.
            Single.just(ListenableWorker.Result.success())
        }
    }

    public companion object {
        public const val defaultValue: Int = 0
    }
}
