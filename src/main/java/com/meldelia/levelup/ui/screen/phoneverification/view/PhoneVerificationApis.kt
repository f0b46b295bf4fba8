package com.meldelia.levelup.ui.screen.phoneverification.view

import android.content.Context
import app.glue.ApiCallback
import app.glue.ContextTokenProvider
import com.meldelia.levelup.core.net.api.DefaultApiClient
import verifyphone.PhoneVerificationApi

/** The account's phone verification endpoints, signed with the user's token. */
internal fun phoneVerificationApi(context: Context): PhoneVerificationApi =
    DefaultApiClient(context, ContextTokenProvider(context, ApiCallback())).create(PhoneVerificationApi::class.java)
