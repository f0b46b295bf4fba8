/*
 * Collects a phone number on a screen that does not require authentication. The entry field is
 * formatted as a phone number while typing, and the save button calls savePhoneNumber with this
 * activity. UserSubmitCallback is the Parcelable callback for the submit request. Its
 * parseSuccessfulResponse builds a User from the response body and caches it. Its onSuccess then
 * starts the home flow and finishes the activity through the navigator.
 */
package com.meldelia.levelup.ui.activity

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.telephony.PhoneNumberFormattingTextWatcher
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import cache.CacheWriter
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.model.User
import com.meldelia.levelup.core.model.factory.json.UserJsonFactory
import com.meldelia.levelup.core.net.ApiResponse
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback
import com.meldelia.levelup.ui.databinding.LevelupActivityRequirePhoneNumberBinding
import navigation.modules.ViewModelExtensionsKt
import app.flow3.HomeFlow
import locator.ServiceLocator
import navigation3.ActivityNavigator
import org.json.JSONException
import org.json.JSONObject

open class RequirePhoneNumberActivity : LevelUpActivity() {

    lateinit var binding: LevelupActivityRequirePhoneNumberBinding

    public final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LevelupActivityRequirePhoneNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.levelup_require_phone_number_title)

        // PhoneNumberFormattingTextWatcher reformats the text as the user types, using the
        // device's default locale.
        phoneNumberEntry.addTextChangedListener(PhoneNumberFormattingTextWatcher())

        binding.levelupRequirePhoneNumberSaveButton.setOnClickListener { savePhoneNumber(this) }
    }

    public final override fun requiresAuthentication(): Boolean {
        // Returning false lets the screen open without a signed-in session.
        return false
    }

    val phoneNumberEntry: EditText
        get() = binding.levelupRequirePhoneNumberEntry

    /**
     * Parcelable so it can travel with the request. It has no fields, so writeToParcel writes a
     * single 1 and createFromParcel reads that int back and returns a fresh instance.
     */
    class UserSubmitCallback() : AbstractSubmitRequestCallback<Parcelable>() {

        public override fun describeContents(): Int {
            return 0
        }

        public override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun onSuccess(activity: FragmentActivity, parcelResult: Parcelable?) {
            val user = parcelResult as User?
            val navigator = ViewModelExtensionsKt.lazyActivityViewModel(activity, 0) as ActivityNavigator
            navigator.startFlow(HomeFlow(), null)
            navigator.finishActivity2(null)
        }

        @Throws(JSONException::class)
        override fun parseSuccessfulResponse(context: Context, response: ApiResponse): Parcelable {
            val jsonFactory = UserJsonFactory()
            // body!! throws NullPointerException when the response has no body. A body that is not
            // valid JSON throws JSONException, which the signature declares.
            val user = jsonFactory.from(JSONObject(response.body!!))
            // Caching happens during parsing, before onSuccess runs, so the cache already holds
            // the updated user when navigation to home starts.
            CacheWriter.put(ServiceLocator.getInstance().userCache(), user)
            return user
        }

        class UserSubmitCallbackCreator : Parcelable.Creator<UserSubmitCallback> {
            override fun createFromParcel(parcel: Parcel): UserSubmitCallback {
                parcel.readInt()
                return UserSubmitCallback()
            }

            override fun newArray(size: Int): Array<UserSubmitCallback?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            /**
             * Android reads this static CREATOR field to rebuild the callback from a parcel.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<UserSubmitCallback> = UserSubmitCallbackCreator()
        }
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }
}
