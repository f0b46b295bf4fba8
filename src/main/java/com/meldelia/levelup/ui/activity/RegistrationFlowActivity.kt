/*
 * Runs sign-up and sign-in as a chain of fragments that take turns in one content container, then
 * hands control to the payment, optional-info, legacy-loyalty and home flows. The fragments and
 * worker callbacks reach back into the hosting activity by casting it. Each step picks the next
 * one from resource flags (pre-migrate, optional info, payment preference) and from the configured
 * payment info flow. Network calls run inside LevelUpWorkerFragment instances, and their
 * Parcelable callbacks resume the flow. Results of started activities and flows return through
 * onActivityResult, keyed by request code. Across recreation the activity keeps only the legacy id
 * and the result-ok flag.
 */
package com.meldelia.levelup.ui.activity

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.model.Claim
import com.meldelia.levelup.core.model.CreditCard
import com.meldelia.levelup.core.model.PaymentPreferenceType
import com.meldelia.levelup.core.model.Registration
import com.meldelia.levelup.core.model.User
import com.meldelia.levelup.core.model.factory.json.ClaimJsonFactory
import com.meldelia.levelup.core.model.factory.json.UserJsonFactory
import com.meldelia.levelup.core.net.AbstractRequest
import com.meldelia.levelup.core.net.ApiResponse
import com.meldelia.levelup.core.net.api.ApiException
import com.meldelia.levelup.core.net.api.ViewUtils
import com.meldelia.levelup.ui.callback.AbstractCreditCardCreateCallback
import com.meldelia.levelup.ui.callback.AbstractErrorHandlingCallback
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback
import com.meldelia.levelup.ui.callback.AppConstantsRefreshCallback
import com.meldelia.levelup.ui.callback.CampaignRefreshCallback
import com.meldelia.levelup.ui.fragment.AbstractAssimilationFragment
import com.meldelia.levelup.ui.fragment.AbstractCreditCardAddFragment
import com.meldelia.levelup.ui.fragment.AbstractSelectPaymentPreferenceFragment
import com.meldelia.levelup.ui.fragment.AbstractSelectPaymentTypeFragment
import com.meldelia.levelup.ui.fragment.AbstractUserInfoFragment
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment
import com.meldelia.levelup.ui.fragment.dialog.AbstractExpirationDateDialogFragment
import com.meldelia.levelup.ui.fragment.dialog.AbstractRetryingBasicDialogFragment
import com.meldelia.levelup.ui.fragment.registration.AbstractLoginFragment
import com.meldelia.levelup.ui.fragment.registration.AbstractRegistrationFragment
import com.meldelia.levelup.ui.fragment.registration.AbstractSignUpFragment
import levelup.config.FlowConfig
import environment.Environment
import environment.EnvironmentConfig
import app.flow3.FlowIntents
import app.flow3.HomeFlow
import app.flow3.PaymentInfoFlow
import app.flow3.RegistrationFlow
import app.flow3.VerifyPhoneFlow
import app.ui.helpers.AppUtils
import intents.ApplicationHolder
import navigation3.Navigator
import flownav.FlowNavigator
import org.json.JSONException
import org.json.JSONObject
import org.koin.core.parameter.parametersOf
import payment2.PaymentRequestCodes
import push.scheduling.NotificationWorkScheduler
import io.reactivex.Observable
import app.glue.ApiCallback
import api.ApiKeyProvider
import app.glue.ApiRequest
import app.glue.HttpMethod
import app.glue.JsonPayload
import bootstrap.RxHelpers
import app.scheduler.android.AndroidSchedulers
import schedulers.Schedulers
import session.UserState
import app.checkout.StartupState
import app.checkout.LoginUseCase
import storage.SharedPrefs
import support.Helpers
import util.InputLimiter
import util.RegistrationNavigator
import requestcodes.RequestCode
import util.RequestCodes
import loaderids.LoaderIds
import wallet.WalletRequestCodes

/**
 * Activity that hosts the registration flow fragments and handles the results of the payment
 * flows started from it.
 */
public open class RegistrationFlowActivity : LevelUpActivity() {

    /**
     * Set to true when sign-up is submitted. It is saved in onSaveInstanceState and read back in
     * onCreate, so a recreated activity sets RESULT_OK again.
     */
    var mResultOk: Boolean = false

    /**
     * Whether the pre-migrate is enabled or not
     */
    var mPreMigrateEnabled: Boolean = false

    /**
     * The legacy id entered by the user for pre-migrating their legacy loyalty.
     */
    var mLegacyId: String? = null

    /**
     * Whether the optional info is shown during registration.
     */
    var optionalInfoEnabled: Boolean = false

    /**
     * Injected with this activity as its parameter. finishWithResult uses its flowNavigator and
     * reviewOrderLauncher to leave the registration flow.
     */
    val navigator: RegistrationNavigator =
        Helpers.inject(RegistrationNavigator::class.java, null) { parametersOf(this) }

    /**
     * The scheduler whose enqueue() is called after a successful sign-up or login.
     */
    val sessionManager: NotificationWorkScheduler =
        Helpers.get(NotificationWorkScheduler::class.java)

    /**
     * Must stay declared before isWalletFlow. Property initializers run top to bottom, and
     * isWalletFlow reads configuration while the instance is being constructed.
     */
    val configuration: FlowConfig =
        Helpers.get(FlowConfig::class.java)

    /**
     * Fixed at construction. It is true only when paymentInfoFlow() returns exactly "wallet",
     * which sends payment selection to the add-card flow and enables the add-card branch of
     * onActivityResult.
     */
    val isWalletFlow: Boolean =
        configuration.paymentInfoFlow() == "wallet"

    /**
     * Called when the registration activity is created.
     *
     * @param savedInstanceState The previous saved instance state, if any.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.levelup_activity_registration_flow)

        // Both flags are read from resources on every creation rather than being saved with the
        // instance state.
        mPreMigrateEnabled = resources.getBoolean(R.bool.levelup_enable_pre_migrate_points)
        optionalInfoEnabled = resources.getBoolean(R.bool.levelup_enable_optional_info_during_registration)

        // On a fresh start the first step is shown. After recreation the FragmentManager restores
        // the current step itself, so only the activity's own fields are read back.
        if (savedInstanceState == null) {

            if (mPreMigrateEnabled) {
                // With pre-migrate on, the legacy id is asked for before registration. With it
                // off, the registration form comes first and the assimilation step is reached
                // later through startAssimilationFlow.
                replaceFragment(this, RegisterFlowAssimilationFragment(),
                        AbstractAssimilationFragment::class.java.name, false)
            } else {
                replaceFragment(this, createRegistrationFragment(),
                        AbstractRegistrationFragment::class.java.name, false)
            }
        } else {
            mLegacyId = savedInstanceState.getString(EXTRA_PHONE_NUMBER)

            // The result is applied again, so a sign-up finished before recreation still reports
            // RESULT_OK.
            if (savedInstanceState.getBoolean(EXTRA_RESULT_OK)) {
                mResultOk = true
                setResult(Activity.RESULT_OK)
            }
        }
    }

    /**
     * Final, so subclasses cannot change which state is kept. The keys written here must match the
     * ones onCreate reads in its restore branch.
     */
    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.apply {
            putBoolean(EXTRA_RESULT_OK, mResultOk)
            putString(EXTRA_PHONE_NUMBER, mLegacyId)
        }
    }

    /**
     * Handle the back button by finishing the flow if the back stack is empty and the
     * registration fragment isn't shown, then follow the default behavior.
     */
    final override fun onBackPressed() {
        // Example: the assimilation fragment was shown first without a back stack entry, so the
        // count is 0 and no registration fragment exists. finishWithResult navigates out, and
        // super then closes the activity. When the registration form is showing, or a login or
        // sign-up step sits on the back stack, only the default behavior runs.
        if (supportFragmentManager.backStackEntryCount == 0 &&
                supportFragmentManager.findFragmentByTag(
                AbstractRegistrationFragment::class.java.name) == null) {
            finishWithResult()
        }

        // Runs in every case, after finishWithResult whenever that was called.
        super.onBackPressed()
    }

    /** [finishWithResult], under the name the assimilation error dialog's click (ClickActionListener kind 0) calls. */
    fun finishRegistration() = finishWithResult()

    /**
     * If this activity was created with 'launchReviewOrder' set to true, launch the review order
     * flows. Otherwise, navigate home, followed by the next flow of the [RegistrationFlow] if
     * there is one.
     */
    fun finishWithResult() {
        // Review order takes precedence over any next flow carried in the intent.
        val launchReviewOrder = intent.getBooleanExtra(EXTRA_LAUNCH_REVIEW_ORDER, false)
        // requireFlow is called only when the extra is present, so an intent without it simply has
        // no next flow.
        val flow = if (intent.hasExtra(FlowIntents.EXTRA_FLOW)) {
            FlowIntents.requireFlow(intent, RegistrationFlow::class.java)
        } else {
            null
        }
        // Null when there is no flow extra, when the flow is not a RegistrationFlow, or when it
        // carries no next flow.
        val nextFlow = (flow as? RegistrationFlow)?.nextFlow

        if (launchReviewOrder) {
            val launcher = navigator.reviewOrderLauncher
            // Navigates to every flow the launcher's store currently holds, passed as varargs in
            // the store's order.
            launcher.navigator.navigate(*launcher.flowStore.currentFlows().toTypedArray())
        } else if (nextFlow != null) {
            // Home is passed first and the next flow after it.
            navigator.flowNavigator.navigate(HomeFlow(), nextFlow)
        } else {
            navigator.flowNavigator.navigate(HomeFlow())
        }
    }

    /**
     * Create a new registration fragment.
     *
     * @return So we can override this fragment if desired.
     */
    open fun createRegistrationFragment(): AbstractRegistrationFragment =
            RegistrationFlowActivity.RegistrationFragmentImpl()

    /**
     * Create a [AbstractUserInfoFragment].
     *
     * @return So we can override this fragment if desired.
     */
    open fun createUserInfoFragment(): AbstractUserInfoFragment =
            RegistrationFlowActivity.UserInfoFragmentImpl()

    /**
     * Claims the legacy loyalty entered by the user, unless a worker is already running.
     */
    fun claimLegacyLoyalty() {

        // A null or empty legacy id means there is nothing to send.
        if (TextUtils.isEmpty(mLegacyId)) {
            // There is nothing to claim, so simply skip this part of the flow.
            showOptionalInfoOrFinish()

        } else if (supportFragmentManager.findFragmentByTag(LevelUpWorkerFragment::class.java.name) == null) {

            // Reached only when no worker with this tag is attached, so a repeated call while a
            // claim is running sends no second request. In that case the method does nothing at
            // all.
            val campaignId = EnvironmentConfig.campaignId(this, AppUtils())

            val callback = ApiCallback()
            // POST to v15 on the legacy claims path for the campaign id, with a body shaped
            // {"legacy_loyalty":{"legacy_id":...}}.
            // RegisterFlowAssimilationCampaignClaimingCallback, given to the worker, parses the
            // claim and continues the flow.
            val request = ApiRequest(
                    applicationContext,
                    HttpMethod.POST,
                    "v15",
                    Helpers.format(
                            "loyalties/legacy/%d/claims",
                            campaignId
                    ),
                    null,
                    JsonPayload(JSONObject().apply {
                        try {
                            put("legacy_loyalty", JSONObject().apply {
                                put("legacy_id", mLegacyId)
                            })
                        } catch (ignored: JSONException) {
                        }
                    })
                    ,
                    callback)

            supportFragmentManager.beginTransaction().apply {
                // Container id 0 adds the worker without any view. Its tag is the one checked
                // above.
                add(0, LevelUpWorkerFragment.newInstance(request,
                        RegisterFlowAssimilationCampaignClaimingCallback()),
                        LevelUpWorkerFragment::class.java.name)
                commit()
            }
        }
    }

    /**
     * Claims the legacy loyalty if pre-migrate is enabled, otherwise shows the optional info
     * or finishes the flow.
     */
    fun proceedToNextStep() {
        // Shared continuation after the payment step. With pre-migrate on, the legacy id gathered
        // before registration is claimed now. Otherwise the flow goes to optional info or
        // finishes.
        if (mPreMigrateEnabled) {
            claimLegacyLoyalty()
        } else {
            showOptionalInfoOrFinish()
        }
    }

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The result checks below are separate ifs, so every matching block runs for a single
        // result. In the wallet flow, a non-OK add-card result ends registration and an OK result
        // continues.
        if (isWalletFlow && requestCode == WalletRequestCodes.addCardRequestCode) {
            //after adding first card, continue
            if (resultCode == Activity.RESULT_OK) {
                proceedToNextStep()
            } else {
                finishWithResult()
            }
        }

        // Continue after the preference selection.
        if (resultCode == Activity.RESULT_OK &&
            (requestCode == PaymentRequestCodes.preferenceRequestCode || requestCode == PaymentRequestCodes.removeCardRequestCode) ) {
            // An OK result from the preference activity, or from the payment info flow started
            // with removeCardRequestCode, continues the flow. A non-OK result from that payment
            // info flow finishes it instead.
            proceedToNextStep()
        } else if (resultCode != Activity.RESULT_OK && requestCode == PaymentRequestCodes.removeCardRequestCode) {
            // If the user backs out of the payment info flow, finish the registration flow.
            finishWithResult()
        }

        // Continue after the auto-reload agreement or the payment selection.
        if ((requestCode == RequestCode.SELECT_PAYMENT_PREFERENCE_AUTO_RELOAD.code ||
                        requestCode == REQUEST_CODE_PAYMENT_SELECTION) &&
                resultCode == Activity.RESULT_OK) {
            proceedToNextStep()
        }

        // Runs for any result code, so leaving the assimilation success screen in any way leads to
        // the optional info or finishes.
        if (requestCode == REQUEST_CODE_OPTIONAL_INFO) {
            showOptionalInfoOrFinish()
        }

        // Only an OK result from the payment type request leads on to payment selection.
        if (requestCode == REQUEST_CODE_PAYMENT_TYPE && resultCode == Activity.RESULT_OK) {
            navigateToPaymentSelection()
        }
    }

    /**
     * Starts payment selection using flows
     */
    fun navigateToPaymentSelection(){
        // The "payment_info" and "wallet" settings both start PaymentInfoFlow(true, false). They
        // differ only in the request code, and so in how onActivityResult continues. Any other
        // setting shows the payment type fragment inside this activity.
        val flowNavigator =
                FlowNavigator.forContainer(this, R.id.levelup_activity_content)
        if(configuration.paymentInfoFlow() == "payment_info"){
            // The current back stack entry is popped before the flow starts in the content
            // container.
            supportFragmentManager.popBackStack()
            (flowNavigator as Navigator).startFlow(PaymentInfoFlow(true, false), PaymentRequestCodes.removeCardRequestCode)
        } else if (isWalletFlow) {
            supportFragmentManager.popBackStack()
            (flowNavigator as Navigator).startFlow(PaymentInfoFlow(true, false), WalletRequestCodes.addCardRequestCode)
        }
        else {
            // Passing false pops the sign-up entry first. Example: registration form, then sign-up
            // (back stack count 1), then this replace brings the count to 0. Back from the payment
            // type screen then finishes the flow instead of returning to sign-up.
            replaceFragment(this, SelectPaymentTypeFragmentImpl(),
                    AbstractSelectPaymentTypeFragment::class.java.name, false)
        }
    }

    /**
     * Helper method for starting the retry dialog flow.
     *
     * @param requestCode The request code for the flow.
     * @param showSkip [Boolean] - true, if we want to allow skipping in the retry dialog.
     */
    fun showRetryDialog(requestCode: Int, showSkip: Boolean) {

        // Skip and retry exclude each other. showSkip true offers skip without retry, and false
        // offers retry without skip. Dismiss is always offered, and no title or description is
        // set.
        val flow = VerifyPhoneFlow(
                title = null,
                description = null,
                showDismiss = true,
                showSkip = showSkip,
                showRetry = !showSkip
        )

        val navigator = FlowNavigator.from(this)
        (navigator as Navigator).startFlow(flow, requestCode)
    }

    /**
     * Shows the assimilation fragment if pre-migrate is disabled and an assimilation campaign is
     * configured, otherwise finishes the flow.
     */
    fun startAssimilationFlow() {
        // The campaign id resource is chosen by the current environment. The when covers all four
        // environments.
        val campaignId = resources.getInteger(
            when (EnvironmentConfig.environment) {
                Environment.PRODUCTION -> R.integer.levelup_assimilation_campaign_id
                Environment.QA -> R.integer.levelup_assimilation_campaign_id_qa
                Environment.SANDBOX -> R.integer.levelup_assimilation_campaign_id_sandbox
                Environment.STAGING -> R.integer.levelup_assimilation_campaign_id_staging
            })

        // Example: a campaign id of 0 or below finishes the flow. Pre-migrate on also finishes it,
        // because the assimilation fragment was already shown before registration.
        if (!mPreMigrateEnabled && campaignId > 0) {
            // The campaign request is queued as a worker before the fragment is shown. Its errors
            // appear in RegisterFlowAssimilationBasicDialogFragment, whose retry repeats this
            // request.
            refreshAssimilationCampaign(this)
            replaceFragment(this, RegisterFlowAssimilationFragment(),
                    AbstractAssimilationFragment::class.java.name,
                    false)
        } else {
            finishWithResult()
        }
    }

    /**
     * The optional info's skip action: goes on as a submitted form does, without saving it.
     */
    fun skipOptionalUserInfo() {
        startAssimilationFlow()
    }

    /**
     * Shows the user info fragment only when optional info is enabled and the stored confirmation
     * flag, which defaults to false, is not set. Otherwise registration finishes.
     */
    fun showOptionalInfoOrFinish() {
        val optionalInfoConfirmed = SharedPrefs.getBoolean(
                this,
                "com.meldelia.levelup.ui.storage.preference.optional_info_confirmed",
                false
        )
        if (optionalInfoEnabled && !optionalInfoConfirmed) {
            replaceFragment(
                    this,
                    createUserInfoFragment(),
                    AbstractUserInfoFragment::class.java.name,
                    false
            )
        } else {
            finishWithResult()
        }
    }

    /**
     * Shows an error dialog for a failed startup, using the first API error message if any.
     */
    fun showStartupError(failure: StartupState.Result.Failure) {
        // The title is the generic error dialog text. Only the message depends on the failure.
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.levelup_error_dialog_msg_generic)
        val error = failure.error
        // Example: an ApiException with errors [a, b] shows a's message. An ApiException with an
        // empty error list, or any other throwable, shows the generic error text.
        val message = if (error is ApiException) {
            if (error.errors.isNotEmpty()) error.errors[0].message else getString(R.string.levelup_generic_error)
        } else {
            getString(R.string.levelup_generic_error)
        }
        builder.setMessage(message)
        builder.show()
    }

    /**
     * A failed sign-in (CompositeHandler): shown as a failed startup is, with the first API
     * error's message or the generic one.
     */
    fun showErrorDialog(error: LoginUseCase.Result.Error) {
        // The login error's exception is wrapped in a Failure so that both error kinds share one
        // dialog.
        showStartupError(StartupState.Result.Failure(error.exception))
    }

    /** A failed startup step after sign-up (DispatchingObserver's startup result): shown the same way. */
    fun showErrorDialog(error: StartupState.StartupResult.Error) {
        showStartupError(StartupState.Result.Failure(error.exception))
    }

    /**
     * A fragment for allowing the user to enter the legacy id of their loyalty.
     */
    public class RegisterFlowAssimilationFragment : AbstractAssimilationFragment {

        /**
         * Resolved again on every access. It throws if the fragment is detached or is hosted by a
         * different activity.
         */
        val registrationActivity: RegistrationFlowActivity
            get() = requireActivity() as RegistrationFlowActivity

        constructor() : super() {
            setAllowSkipArguments(Bundle())
        }

        public override fun onSkip() {
            // With pre-migrate on, skipping moves on to registration without a legacy id. With it
            // off, this step comes after registration, so skipping finishes the flow.
            if (registrationActivity.mPreMigrateEnabled) {
                replaceFragment(registrationActivity,
                        registrationActivity.createRegistrationFragment(),
                        AbstractRegistrationFragment::class.java.name, false)
            } else {
                registrationActivity.finishWithResult()
            }
        }

        public override fun onContinue() {
            view?.let {
                InputLimiter.clearFocus(it)
            }

            val loyalty = ViewUtils.findView(view, R.id.levelup_registration_loyalty) as EditText

            var contentsAreValid = true
            val legacyId = loyalty.text.toString()

            // Stored before validation, so a blank entry also overwrites any earlier id.
            // claimLegacyLoyalty later treats a blank id as nothing to claim.
            registrationActivity.mLegacyId = legacyId

            // Ensure that the legacy id field isn't blank.
            if (TextUtils.isEmpty(legacyId)) {

                loyalty.error = getString(
                        R.string.levelup_global_error_field_cannot_be_blank)
                loyalty.requestFocus()
                contentsAreValid = false

            } else {
                loyalty.error = null
            }

            if (contentsAreValid) {
                // With pre-migrate on, the claim waits until proceedToNextStep runs after payment
                // setup. With it off, this step follows registration, so the claim is sent right
                // away.
                if (registrationActivity.mPreMigrateEnabled) {
                    replaceFragment(registrationActivity,
                            registrationActivity.createRegistrationFragment(),
                            AbstractRegistrationFragment::class.java.name, false)

                } else {
                    registrationActivity.claimLegacyLoyalty()
                }
            }
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            requireActivity().setTitle(R.string.levelup_title_assimilation)

            setContentVisible(true)
        }
    }

    /**
     * A fragment for entering the user's optional info.
     */
    public class UserInfoFragmentImpl : AbstractUserInfoFragment {

        constructor() : super() {
        }

        override fun getLayoutResId(): Int =
                R.layout.levelup_fragment_optional_user_info

        override fun createWorkerFragment(
                request: AbstractRequest
        ): LevelUpWorkerFragment {

            // The form is submitted by a worker, and its UserSubmitCallback resumes the flow when
            // the request succeeds.
            return LevelUpWorkerFragment.newInstance(
                    request, UserSubmitCallback())
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            requireActivity().setTitle(R.string.levelup_title_optional_user_info)
        }

        /**
         * Local worker fragment callback, which launches assimilation flow.
         */
        class UserSubmitCallback : AbstractSubmitRequestCallback<Parcelable> {
            companion object {
                @JvmField
                @Suppress("unused")
                val CREATOR: Parcelable.Creator<UserSubmitCallback> =
                        AbstractParcelableLevelUpWorkerCallback.creatorFor(
                        UserSubmitCallback::class.java)
            }

            constructor() : super()

            /**
             * Used through CREATOR when the callback is restored from a Parcel.
             */
            constructor(parcel: Parcel) : super(parcel)

            override fun onSuccess(host: FragmentActivity, result: Parcelable) {
                val user = result as User
                val activity = host as RegistrationFlowActivity
                // After the optional info is saved, startAssimilationFlow decides between the
                // assimilation step and finishing.
                activity.startAssimilationFlow()
            }

            override fun parseSuccessfulResponse(context: Context, apiResponse: ApiResponse): Parcelable {
                // The parsed user is also emitted to the UserState user relay before it is
                // returned, so observers of that relay get the updated user.
                return UserJsonFactory().from(JSONObject(apiResponse.body)).let {
                    RxHelpers.emit(UserState.getInstance().userRelay(), it)
                    it
                }
            }
        }
    }

    /**
     * A registration fragment that opens the login or sign-up fragment.
     */
    public class RegistrationFragmentImpl : AbstractRegistrationFragment {

        constructor() : super() {
        }

        public override fun showLoginFragment(
            phoneNumber: String,
            registration: Registration
        ) {
            // Login is added to the back stack, so back returns to the registration form.
            val fragment = LoginFragmentImpl()

            fragment.setLoginArguments(
                    Bundle(),
                    registration,
                    phoneNumber)

            replaceFragment(
                    requireActivity(),
                    fragment,
                    AbstractLoginFragment::class.java.name,
                    true)
        }

        public override fun showSignUpFragment(phoneNumber: String) {
            val fragment = SignUpFragmentImpl()

            // The legacy id can still be null here, since it is set only after the assimilation
            // fragment's continue action.
            fragment.setSignUpArguments(Bundle(),
                    phoneNumber,
                    (activity as RegistrationFlowActivity).mLegacyId)

            replaceFragment(
                    requireActivity(),
                    fragment,
                    AbstractSignUpFragment::class.java.name,
                    true)
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            requireActivity().setTitle(R.string.levelup_title_registration)
        }
    }

    /**
     * A fragment for handling selecting a payment type from a list of possible
     * payment type.
     */
    public class SelectPaymentTypeFragmentImpl : AbstractSelectPaymentTypeFragment() {
        /**
         * Pushed on the back stack, so back returns to the payment type list.
         */
        override fun onAddPaymentMethodRequested() {
            replaceFragment(
                    requireActivity(),
                    CreditCardAddFragmentImpl(),
                    AbstractCreditCardAddFragment::class.java.name,
                    true)
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            requireActivity().setTitle(R.string.levelup_title_select_payment_type)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            // Add the skip row to the content and let it finish the flow.
            val skipView = layoutInflater.inflate(
                    R.layout.levelup_select_payment_type_skip_row,
                    view.findViewById<View>(R.id.levelup_fragment_content) as ViewGroup,
                    true)
                    .findViewById<View>(R.id.levelup_payment_type_skip)

            val activity = requireActivity() as RegistrationFlowActivity
            // Skipping payment setup ends registration directly, without the loyalty or
            // optional-info steps.
            skipView.setOnClickListener { activity.finishWithResult() }
        }

        companion object {

            const val DEFAULT_REQUEST_CODE = 0
        }
    }

    /**
     * A fragment for handling the sign-up case of the registration flow.
     */
    public class SignUpFragmentImpl : AbstractSignUpFragment() {

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)

            requireActivity().setTitle(
                    getString(R.string.levelup_title_sign_up_format,
                            getString(R.string.app_name)))
        }

        override fun submitSignUp(activity: FragmentActivity) {
            (activity as RegistrationFlowActivity).mResultOk = true
            // The caller gets RESULT_OK before any request completes, even if the startup step
            // later fails. mResultOk keeps that result across recreation.
            activity.setResult(Activity.RESULT_OK)
            activity.sessionManager.enqueue()

            val callback = ApiCallback()
            val applicationContext = requireContext().applicationContext
            val apiKey = ApiKeyProvider.getApiKey(requireContext())
            val appId = Helpers.getAppId(requireContext()).toInt()
            // GET v15 on the white_label_apps path for this app's id, with the API key as the only
            // query parameter. RefreshAppConstantsCallback handles the response.
            val request = ApiRequest(applicationContext, HttpMethod.GET, "v15", Helpers.format("%s/%d", "white_label_apps", appId), HashMap<String, String>().apply {
                put("api_key", apiKey)
            }, null, callback)

            LevelUpWorkerFragment.addWorkerAllowingStateLoss(parentFragmentManager, request, RefreshAppConstantsCallback(request, RefreshAppConstantsCallback::class.java.name))

            val startupState: StartupState = Helpers.inject(StartupState::class.java, null, null)
            // The Load startup trigger runs on the IO scheduler, and its result is handled on the
            // main thread. A Failure shows the startup error dialog, and any other result moves on
            // to payment selection. The subscription is kept in disposables.
            disposables.add(Observable.just(StartupState.StartupTrigger.Load).compose(startupState.transformer()).subscribeOn(Schedulers.IO).observeOn(AndroidSchedulers.mainThread()).subscribe { result ->
                if (result is StartupState.Result.Failure) {
                    activity.showStartupError(result)
                } else {
                    activity.navigateToPaymentSelection()
                }
            })
        }

        /**
         * Worker callback that refreshes the app constants after signing up.
         */
        open class RefreshAppConstantsCallback : AppConstantsRefreshCallback {
            /**
             * Used when the callback is rebuilt from a Parcel.
             */
            constructor(parcel: Parcel) : super(parcel)

            constructor(request: AbstractRequest, tag: String) : super(request, tag)

            companion object {
                @JvmField
                @Suppress("unused")
                val CREATOR: Parcelable.Creator<AppConstantsRefreshCallback> =
                        AbstractParcelableLevelUpWorkerCallback.creatorFor(AppConstantsRefreshCallback::class.java)
            }
        }

        companion object {

            const val DEFAULT_REQUEST_CODE = 0
        }
    }

    /**
     * A fragment for handling the login case of the registration flow.
     */
    public class LoginFragmentImpl : AbstractLoginFragment() {

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            requireActivity().setTitle(R.string.levelup_title_login)
        }

        override fun onLoginSucceeded(activity: FragmentActivity) {
            // Login reports RESULT_OK at once. When the startup trigger succeeds, the flow
            // finishes instead of going through payment selection as sign-up does.
            activity.setResult(Activity.RESULT_OK)

            (activity as RegistrationFlowActivity).sessionManager.enqueue()
            val startupState: StartupState = Helpers.get(StartupState::class.java)
            disposables.add(Observable.just(StartupState.StartupTrigger.Load).compose(startupState.transformer()).subscribeOn(Schedulers.IO).observeOn(AndroidSchedulers.mainThread()).subscribe { result ->
                if (result is StartupState.Result.Failure) {
                    activity.showStartupError(result)
                } else {
                    activity.finishWithResult()
                }
            })
        }

        /**
         * Opens the activity named by the forgot-password string resource and passes the typed
         * email under ForgotPasswordActivity.emailKey.
         */
        override fun onForgotPassword(activity: FragmentActivity, email: String) {
            startActivity(
                    ApplicationHolder.createIntent(activity, activity.getString(R.string.levelup_activity_forgot_password))
                            .putExtra(ForgotPasswordActivity.emailKey, email))
        }

        companion object {

            const val DEFAULT_REQUEST_CODE = 0
        }
    }

    /**
     * A fragment for selecting the payment preference.
     */
    public class SelectPaymentPreferenceFragmentImpl : AbstractSelectPaymentPreferenceFragment() {

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            requireActivity().setTitle(R.string.levelup_title_select_payment_preference)
        }

        override fun onPreferenceSaved() {
            val activity = requireActivity() as RegistrationFlowActivity

            // The same choice as the fallback in CreditCardCreateCallbackImpl: claim now with
            // pre-migrate on, otherwise go straight to the user info fragment.
            if (activity.mPreMigrateEnabled) {
                activity.claimLegacyLoyalty()
            } else {
                replaceFragment(
                        activity,
                        activity.createUserInfoFragment(),
                        AbstractUserInfoFragment::class.java.name,
                        false)
            }
        }
    }

    /**
     * A credit card adding fragment for optional payment experience.
     */
    public class CreditCardAddFragmentImpl : AbstractCreditCardAddFragment() {
        override fun showExpirationPicker(month: Int, year: Int) {
            // The picker dialog is shown in the parent fragment manager, tagged with the card
            // fragment's base class name.
            AbstractExpirationDateDialogFragment.showDialog(parentFragmentManager,
                    AbstractCreditCardAddFragment::class.java.name, month, year)
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)

            requireActivity().setTitle(R.string.levelup_title_link_card)
        }

        override fun startWorker(request: AbstractRequest): LevelUpWorkerFragment {
            // The worker that sends the card request resumes the flow through
            // CreditCardCreateCallbackImpl.
            return LevelUpWorkerFragment.newInstance(request, CreditCardCreateCallbackImpl())
        }

        /**
         * After the card is created, lets the user select a payment preference if enabled,
         * otherwise claims the legacy loyalty or shows the optional user info.
         */
        class CreditCardCreateCallbackImpl : AbstractCreditCardCreateCallback {
            constructor() : super()

            constructor(parcel: Parcel) : super(parcel)

            /**
             * Both card-created hooks lead to the same routing.
             */
            override fun onCreditCardCreated(activity: FragmentActivity, creditCard: CreditCard) =
                    onCardCreated(activity, creditCard)

            override fun onCardCreated(activity: FragmentActivity, card: CreditCard?) {
                val registrationActivity = activity as RegistrationFlowActivity

                // Example: with preference selection and auto-reload both on, the auto-reload
                // activity starts with PRELOAD, and its OK result reaches proceedToNextStep
                // through preferenceRequestCode. With only preference selection on, the preference
                // fragment opens with no type selected. With it off, the legacy id is claimed when
                // pre-migrate is on, otherwise user info is shown.
                if (registrationActivity.resources.getBoolean(R.bool.levelup_enable_payment_preference_selection)) {
                    if (registrationActivity.resources.getBoolean(R.bool.levelup_enable_payment_preference_selection_auto_reload)) {
                        val intent = ApplicationHolder.createIntent(activity,
                                activity.getString(R.string.levelup_activity_select_payment_preference_auto_reload))
                        SelectPaymentPreferenceAutoReloadActivity.putPaymentPreferenceType(intent,
                                PaymentPreferenceType.PRELOAD)
                        registrationActivity.startActivityForResult(intent,
                                PaymentRequestCodes.preferenceRequestCode)
                    } else {
                        val fragment: AbstractSelectPaymentPreferenceFragment = SelectPaymentPreferenceFragmentImpl()
                        fragment.putSelectedTypeArgument(Bundle(), null)
                        replaceFragment(registrationActivity, fragment,
                                AbstractSelectPaymentPreferenceFragment::class.java.name, false)
                    }
                } else if (registrationActivity.mPreMigrateEnabled) {
                    registrationActivity.claimLegacyLoyalty()
                } else {
                    replaceFragment(registrationActivity, registrationActivity.createUserInfoFragment(),
                            AbstractUserInfoFragment::class.java.name, false)
                }
            }

            companion object {
                @JvmField
                @Suppress("unused")
                val CREATOR: Parcelable.Creator<CreditCardCreateCallbackImpl> =
                        AbstractParcelableLevelUpWorkerCallback.creatorFor(CreditCardCreateCallbackImpl::class.java)
            }
        }
    }

    /**
     * Worker callback for the legacy loyalty claim request.
     */
    class RegisterFlowAssimilationCampaignClaimingCallback : AbstractSubmitRequestCallback<Parcelable> {

        constructor() : super()

        constructor(parcel: Parcel) : super(parcel)

        /**
         * The success activity is started for a result, so its return under
         * REQUEST_CODE_OPTIONAL_INFO leads to the optional info. A claim without a value goes
         * straight on to the optional info.
         */
        override fun onSuccess(context: FragmentActivity, parsedResult: Parcelable) {

            (parsedResult as Claim).value?.let {

                // Start the assimilation success activity with the credited amount.
                context.startActivityForResult(
                        ApplicationHolder.createIntent(context,
                                context.getString(R.string.levelup_activity_assimilation_success))
                                .putExtra(
                                        "credit_amount",
                                        it.getFormattedAmountWithCurrencySymbol(context)),
                        REQUEST_CODE_OPTIONAL_INFO)
            } ?: (context as RegistrationFlowActivity).showOptionalInfoOrFinish()
        }

        /**
         * The response body is parsed as a Claim, whose value onSuccess then reads.
         */
        override fun parseSuccessfulResponse(context: Context, apiResponse: ApiResponse): Parcelable =
                ClaimJsonFactory().from(JSONObject(apiResponse.body))

        companion object {
            @JvmField
            @Suppress("unused")
            val CREATOR: Parcelable.Creator<RegisterFlowAssimilationCampaignClaimingCallback> =
                    AbstractParcelableLevelUpWorkerCallback.creatorFor(
                            RegisterFlowAssimilationCampaignClaimingCallback::class.java)
        }
    }

    /**
     * A [AbstractRetryingBasicDialogFragment] implementation for errors of the assimilation
     * campaign refresh.
     */
    public class RegisterFlowAssimilationBasicDialogFragment : AbstractRetryingBasicDialogFragment() {

        override fun createRetryClickListener(): DialogInterface.OnClickListener {
            // Retry sends the campaign request again in a new worker.
            return DialogInterface.OnClickListener { _, _ ->
                refreshAssimilationCampaign(requireActivity())
            }
        }

        override fun createDismissClickListener(): DialogInterface.OnClickListener {
            // Dismissing ends the registration flow.
            return DialogInterface.OnClickListener { _, _ ->
                (requireActivity() as RegistrationFlowActivity).finishWithResult()
            }
        }

        companion object {

            const val DEFAULT_REQUEST_CODE = 0
        }
    }

    /**
     * A [AbstractErrorHandlingCallback] for refreshing the assimilation campaign.
     */
    class RegisterFlowAssimilationCampaignRefreshCallback : AbstractErrorHandlingCallback<Parcelable> {

        constructor() : super()

        constructor(parcel: Parcel) : super(parcel)

        override fun onFinish(context: FragmentActivity) {
            context.setProgressBarIndeterminate(true)
            context.setProgressBarIndeterminateVisibility(true)
        }

        override fun onStart(context: FragmentActivity) {
            context.setProgressBarIndeterminateVisibility(false)
        }

        override fun parseSuccessfulResponse(context: Context, apiResponse: ApiResponse): Parcelable {
            return CampaignRefreshCallback.parseCampaign(apiResponse)
        }

        override fun showError(context: FragmentActivity, apiResponse: ApiResponse, isRetryable: Boolean) {

            if ((this as Any) !is ReceiptActivity.InterstitialRefreshCallback) {
                val title = Helpers.errorTitle(context, apiResponse) as String
                val message = Helpers.errorMessage(context, apiResponse) as String

                // The dialog shows the title and message taken from the API response. Its retry
                // and dismiss buttons re-run refreshAssimilationCampaign or finish the flow.
                with(RegisterFlowAssimilationBasicDialogFragment()) {
                    putArguments(Bundle(), title, message)
                    show(context.supportFragmentManager,
                            RegisterFlowAssimilationBasicDialogFragment::class.java.name)
                }
            }
        }

        companion object {
            @JvmField
            @Suppress("unused")
            val CREATOR: Parcelable.Creator<RegisterFlowAssimilationCampaignRefreshCallback> =
                    AbstractParcelableLevelUpWorkerCallback.creatorFor(
                            RegisterFlowAssimilationCampaignRefreshCallback::class.java)
        }
    }

    companion object {

        /**
         * The saved state key for the legacy id entered by the user for pre-migrating their
         * legacy loyalty.
         */
        @JvmField
        val EXTRA_PHONE_NUMBER =
                AppUtils.stateKey(RegistrationFlowActivity::class.java,
                        "phoneNumber")

        /**
         * The saved state key for the "result ok" flag.
         */
        @JvmField
        val EXTRA_RESULT_OK = AppUtils.stateKey(
                RegistrationFlowActivity::class.java, "mResultOk")


        /**
         * Intent extra read by finishWithResult. When true, leaving registration launches the
         * review order flows instead of going home.
         */
        @JvmField
        public val EXTRA_LAUNCH_REVIEW_ORDER: String = AppUtils.extraKey(
                RegistrationFlowActivity::class.java, "launchReviewOrder")

        /**
         * The request code this activity is started with for a result.
         */
        @JvmField
        val REQUEST_CODE = LoaderIds.next()

        /**
         * The request code used when starting the assimilation success activity; its result
         * leads to the optional info.
         */
        @JvmField
        val REQUEST_CODE_OPTIONAL_INFO = RequestCodes.next()

        /**
         * The request code whose OK result continues to the next step of the flow.
         */
        @JvmField
        val REQUEST_CODE_PAYMENT_SELECTION = RequestCodes.next()

        /**
         * The request code whose OK result leads to the payment selection.
         */
        @JvmField
        val REQUEST_CODE_PAYMENT_TYPE = RequestCodes.next()

        /**
         * Helper method for replacing and potentially adding the fragment to the back stack.
         */
        @JvmStatic
        fun replaceFragment(
            host: FragmentActivity,
            fragment: Fragment,
            fragmentTag: String,
            addToBackStack: Boolean
        ) {

            // Only RegistrationFlowActivity hosts are accepted; any other FragmentActivity fails
            // this cast.
            with(host as RegistrationFlowActivity) {
                // Without a back stack entry, the top entry is popped first, so the step being
                // replaced cannot be reached with back. Example: form, then login pushed (count
                // 1), then a replace with false pops login's entry. The count is now 0, so back
                // reaches the finish check in onBackPressed.
                if (!addToBackStack) {
                    supportFragmentManager.popBackStack()
                }

                supportFragmentManager.beginTransaction().apply {
                    setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    // The tag is the abstract base class name. onBackPressed looks steps up by
                    // that tag, whichever subclass is shown.
                    replace(R.id.levelup_activity_content, fragment, fragmentTag)
                    if (addToBackStack) {
                        addToBackStack(null)
                    }
                    commit()
                }
            }
        }

        /**
         * Shows the registration form in [host] (a RegistrationFlowActivity) in place of the
         * current step, as the assimilation error dialog's button asks.
         */
        @JvmStatic
        fun startRegistration(host: FragmentActivity) {
            replaceFragment(host, (host as RegistrationFlowActivity).createRegistrationFragment(),
                    AbstractRegistrationFragment::class.java.name, false)
        }

        /**
         * Loads the assimilation campaign.
         *
         * @param context The context object.
         */
        @JvmStatic
        fun refreshAssimilationCampaign(context: FragmentActivity) {

            // GET v14 on the campaigns path, with no query parameters or body. The campaign id
            // comes from EnvironmentConfig, the same as in the claim request.
            val request = ApiRequest(
                    context.applicationContext,
                    HttpMethod.GET,
                    "v14",
                    Helpers.format(
                            "campaigns/%d",
                            EnvironmentConfig.campaignId(context, AppUtils())),
                    null,
                    null,
                    ApiCallback())

            // Errors go to RegisterFlowAssimilationCampaignRefreshCallback.showError, whose dialog
            // retries through this same method.
            LevelUpWorkerFragment.addWorker(context.supportFragmentManager,
                    request, RegisterFlowAssimilationCampaignRefreshCallback())
        }
    }
}
