package com.meldelia.levelup.core.net.api

import android.content.Context

/** The API client for [context] signed with [tokenProvider]'s token, in the form Kotlin callers make it by ([DefaultApiClient]). */
fun ApiClient(context: Context, tokenProvider: AccessTokenProvider): ApiClient = DefaultApiClient(context, tokenProvider)
