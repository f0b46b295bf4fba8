/*
 * Background worker that fetches the messaging token and registers it through
 * NotificationRegistrar, returning the WorkManager result that the registrar produces.
 */
package com.meldelia.levelup.push.work

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters

import app.mapping.NotificationRegistrar

import io.reactivex.Single

import messaging.token.TokenRepository

public class NotificationRegistrationWorker(
    context: Context,
    workerParams: WorkerParameters,
    @JvmField val notificationRepository: NotificationRegistrar,
    private val tokenRepository: TokenRepository
) : RxWorker(context, workerParams) {

    override fun createWork(): Single<ListenableWorker.Result> {
        // Registration starts only after a token arrives; an error from either step fails the
        // Single, which WorkManager treats as a failed run.
        return tokenRepository.token()
            .flatMap { token -> notificationRepository.registerToken(token) }
    }

    public companion object {
        public const val defaultValue: Int = 0
    }
}
