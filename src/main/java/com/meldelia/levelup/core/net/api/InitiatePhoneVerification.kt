package com.meldelia.levelup.core.net.api

import com.google.gson.annotations.SerializedName

/** The body of a request that texts a verification code to [phoneNumber]. */
data class InitiatePhoneVerification(@SerializedName("phone_number") @JvmField val phoneNumber: String)
