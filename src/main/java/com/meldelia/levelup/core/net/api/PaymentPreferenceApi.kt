package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.PaymentPreference
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.PUT

/**
 * Saves the user's payment preference (pre-load, auto-reload amounts) for the app.
 */
interface PaymentPreferenceApi {
    @PUT("v15/apps/payment_preference")
    fun updatePreference(@Body preference: PaymentPreference): Single<PaymentPreference>
}
