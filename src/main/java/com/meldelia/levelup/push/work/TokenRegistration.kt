package com.meldelia.levelup.push.work

import androidx.work.ListenableWorker

import app.mapping.NotificationRegistrar

import com.meldelia.levelup.core.net.api.GcmDevice
import com.meldelia.levelup.core.net.api.NotificationRegisterRequest

import io.reactivex.Single

import messaging.token.TokenRepository

/**
 * The messaging token, once: Success with the token, or Failure when the provider's task fails or
 * hands back a blank token.
 */
fun TokenRepository.token(): Single<TokenRepository.Result> =
    Single.create { emitter ->
        instanceTokenProvider.token.addOnCompleteListener { task ->
            val token = if (task.isSuccessful) task.result else null
            if (token.isNullOrBlank()) {
                emitter.onSuccess(TokenRepository.Result.Failure.INSTANCE)
            } else {
                emitter.onSuccess(TokenRepository.Result.Success(token))
            }
        }
    }

/**
 * Registers the token with the server (the device id goes as its hash, with this installation's
 * id). A token that never came fails the work; a failed registration asks WorkManager to retry.
 */
fun NotificationRegistrar.registerToken(token: TokenRepository.Result): Single<ListenableWorker.Result> =
    when (token) {
        is TokenRepository.Result.Success -> {
            val device = GcmDevice(deviceIdCrypto.hashDeviceId(this.token), token.token)
            notificationApi.register(NotificationRegisterRequest(device, installationId))
                .andThen(Single.just(ListenableWorker.Result.success()))
                .onErrorReturn { ListenableWorker.Result.retry() }
        }
        else -> Single.just(ListenableWorker.Result.failure())
    }
