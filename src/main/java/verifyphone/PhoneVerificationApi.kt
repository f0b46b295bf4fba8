package verifyphone

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

/** The account endpoints of phone verification: text a code to a number, check a typed code. */
interface PhoneVerificationApi {
    @POST("v15/users/phone_verifications")
    fun sendCode(@Body request: PhoneNumberRequest): Completable

    @POST("v15/users/phone_verifications/confirm")
    fun confirm(@Body request: PhoneCodeRequest): Completable

    data class PhoneNumberRequest(@JvmField val phone: String)

    data class PhoneCodeRequest(@JvmField val phone: String, @JvmField val code: String)
}
