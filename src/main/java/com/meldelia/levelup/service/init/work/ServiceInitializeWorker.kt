/*
 * Startup worker that, unless background work is skipped, may connect Firebase Crashlytics to
 * CrashlyticsWrapper and then fetches app constants into FeatureFlags. The Crashlytics step needs
 * both a feature toggle and a non-null CrashReporter.application. The constants fetch runs on
 * every run that is not skipped, and its first mapped result is the work result.
 */
package com.meldelia.levelup.service.init.work

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters

import com.google.firebase.crashlytics.FirebaseCrashlytics

import reporting.CrashlyticsWrapper

import app.integrations.CrashReporter

import app.featureflags.FeatureFlags

import io.reactivex.Single

import app.callbacks.ResponseMapper

import startup.StartupChecks

import app.analytics.AppConstantsUseCase

public class ServiceInitializeWorker(
    @JvmField val context: Context,
    workerParams: WorkerParameters,
    @JvmField val configuration: FeatureFlags,
    private val appConstantsUseCase: AppConstantsUseCase
) : RxWorker(context, workerParams) {

    override fun createWork(): Single<ListenableWorker.Result> {
        return if (!StartupChecks.shouldSkipBackgroundWork(context)) {

            // The toggle is read from storage, with the locally stored boolean for the same key
            // passed as the default.
            if (configuration.storage.getBoolean(FeatureFlags.ServiceToggles.crashlyticsEnabled, configuration.storage.getLocalBoolean(FeatureFlags.ServiceToggles.crashlyticsEnabled))) {
                // Any Throwable here is logged and swallowed, so a Crashlytics setup failure
                // cannot stop the constants fetch below.
                try {
                    if (CrashReporter.application != null) {
                        val crashlytics = FirebaseCrashlytics.getInstance()
                        CrashlyticsWrapper.crashlytics = crashlytics
                        // Tags crash reports with a fixed SDK version name under the
                        // sdk_version_name key.
                        crashlytics?.setCustomKey("sdk_version_name", "22.3.2")
                    }
                } catch (e: Throwable) {
                    CrashReporter.logException(e)
                }
            }

            // Each constants result is applied to configuration and then turned into a worker
            // Result by ResponseMapper.WORKER_RESULT; a stream that completes empty yields
            // Result.retry().
            appConstantsUseCase
                .fetchAppConstantResult()
                .map { appConstants -> configuration.update(appConstants) }
                .map(ResponseMapper.WORKER_RESULT)
                .first(ListenableWorker.Result.retry())
        } else {
            Single.just(ListenableWorker.Result.success())
        }
    }

    public companion object {
        public const val defaultValue: Int = 0
    }
}
