/*
 * Collects receipt details and a camera photo of the receipt, then posts them as a receipt scan.
 * The camera button calls launchImageCapture, which has the camera write into a new MediaStore
 * Uri. When the photo returns, onActivityResult requests upload URLs, and UrlUploadRequestCallback
 * reads the photo bytes and PUTs them off the main thread. photoUploadListener then refreshes the
 * submit button. onSubmitClicked validates the fields and POSTs a JSON receipt, and
 * ReceiptScanRequestCallback opens the confirmation flow, whose OK result finishes this activity.
 * The activity fields imageBytes, imageUrl, photoUri, calendar and selectedCampaigns carry state
 * between these steps.
 */
package com.meldelia.levelup.ui.activity

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.provider.MediaStore
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.ui.click.DialogClickListener
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.ScanReceipt
import com.meldelia.levelup.core.net.AbstractRequest
import com.meldelia.levelup.core.net.ApiResponse
import com.meldelia.levelup.core.net.api.DefaultApiClient
import com.meldelia.levelup.ui.callback.AbstractRetryingRefreshCallback
import com.meldelia.levelup.ui.callback.AbstractUrlsUploadCallback
import com.meldelia.levelup.ui.databinding.LevelupActivityScanReceiptBinding
import com.meldelia.levelup.ui.fragment.CameraRequestListener
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment
import com.meldelia.levelup.ui.fragment.dialog.ProgressDialogFragment
import com.meldelia.levelup.ui.view.DollarAmountEditText
import app.flow3.ExitFlow
import app.flow3.FlowIntents
import app.flow3.ScanReceiptFlow
import glue.AccessTokenStore
import app.glue.ApiCallback
import app.glue.ApiRequest
import app.glue.ContextTokenProvider
import app.glue.HttpMethod
import app.glue.JsonPayload
import app.glue.MultiCallback
import glue.PhotoUploadTask
import viewutil.FieldValidator
import helpers.InputLimiter
import helpers.RequestCodes
import mainthread.MainThreadSchedulers
import modules.ModuleRegistry
import navigation.NavigatorFactory
import navigation3.ActivityNavigator
import app.network2.HttpPutTask
import providers.SchedulerProviders
import repository.ConstantsRepository
import scheduling.SchedulerProvider
import rx.subscriptions.CompositeSubscription
import app.checkout.ApiCredentials
import app.checkout.RepositoryUseCase
import app.ui.helpers.AppUtils
import rx.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.util.Calendar
import java.util.LinkedHashSet
import org.json.JSONArray
import org.json.JSONObject

/**
 * Activity that lets a user photograph a receipt and submit its details.
 */
open class ScanReceiptActivity : LevelUpActivity(), CameraRequestListener {

    /**
     * Callback for the request that fetches the photo upload URLs.
     */
    class UrlUploadRequestCallback
    /**
     * Bundle the request and its callback.
     *
     * @param mRequest the original [AbstractRequest].
     * @param mCallbackTag the callback's tag.
     */
    (val mRequest: AbstractRequest,
     val mCallbackTag: String) : AbstractUrlsUploadCallback<Parcelable>(mRequest, mCallbackTag) {

        // Hands the viewable URL first and the upload URL second to onUploadReady, so both entry
        // points share one path.
        override fun onUrlsUploaded(activity: FragmentActivity, imageUrl: String?, putImageUrl: String?) =
                onUploadReady(activity, imageUrl, putImageUrl)

        // Reads the whole captured photo into the activity's imageBytes, then PUTs those bytes to
        // uploadUrl unless either URL is null or blank. The cast holds because this callback is
        // only added from ScanReceiptActivity.onActivityResult.
        public override fun onUploadReady(activity: FragmentActivity, viewableUrl: String?,
                                          uploadUrl: String?) {
            val scanReceiptActivity = activity as ScanReceiptActivity
            val contentResolver = scanReceiptActivity.contentResolver
            // photoUri comes from launchImageCapture or from saved state. If openInputStream
            // returns null, imageBytes keeps whatever it held before.
            val contentStream = contentResolver.openInputStream(scanReceiptActivity.photoUri!!)
            if (null != contentStream) {
                contentStream.use { `is` ->
                    val adequatePhotoBufferSize = Math.max(BUFFER_SIZE, `is`.available())
                    val accumulator = ByteArrayOutputStream(adequatePhotoBufferSize)
                    val buffer = ByteArray(BUFFER_SIZE)
                    var dataInBuffer = `is`.read(buffer)
                    // read returns -1 at end of stream, which ends the loop. A 20,000-byte photo
                    // is appended as 8192, 8192 and 3616 bytes before the -1.
                    while (0 <= dataInBuffer) {
                        accumulator.write(buffer, 0, dataInBuffer)
                        dataInBuffer = `is`.read(buffer)
                    }
                    scanReceiptActivity.imageBytes = accumulator.toByteArray()
                }
            }

            // Without both URLs there is nowhere to upload, so only a toast is shown and imageUrl
            // is left as it was.
            if (viewableUrl.isNullOrBlank() || uploadUrl.isNullOrBlank()) {
                Toast.makeText(scanReceiptActivity, R.string.levelup_scan_receipt_upload_photo_error,
                        Toast.LENGTH_LONG).show()
            } else {
                // imageUrl is set before the PUT finishes, so updateSubmitButton and
                // onSubmitClicked can see it while the upload is still running.
                scanReceiptActivity.imageUrl = viewableUrl

                /*
                 * And, finally, upload the bytes outside of the main thread.
                 */
                AsyncTask.execute(HttpPutTask(
                        PhotoUploadTask(scanReceiptActivity.imageBytes!!, uploadUrl,
                                scanReceiptActivity.photoUploadListener), 1))
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        // ParcelCreator.createFromParcel reads the request and then the tag in this same order, so
        // both methods must change together.
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(mRequest, flags)
            out.writeString(mCallbackTag)
        }

        class ParcelCreator : Parcelable.Creator<UrlUploadRequestCallback> {
            /**
             * Uses this class's loader to find the concrete AbstractRequest class. A null request
             * or tag throws at the !!.
             */
            override fun createFromParcel(parcel: Parcel): UrlUploadRequestCallback? {
                val inRequest: AbstractRequest = parcel.readParcelable(
                        UrlUploadRequestCallback::class.java.classLoader)!!
                val inCallbackTag = parcel.readString()
                return UrlUploadRequestCallback(inRequest, inCallbackTag!!)
            }

            override fun newArray(size: Int): Array<UrlUploadRequestCallback?> {
                return arrayOfNulls(size)
            }
        }

        // @JvmField exposes CREATOR as a plain static field rather than a getter, which is how the
        // Parcelable machinery finds it.
        companion object {

            /*
         * NOTE: Don't un-obfuscate. This is the specific name of a field that
         * Android looks at in order to correctly generate new objects from the
         * contstructor-relevant data you pass into it in writeToParcel().
         */
            @JvmField
            val CREATOR: Parcelable.Creator<UrlUploadRequestCallback> = ParcelCreator()
        }
    }

    /**
     * Callback for submitting a scanned receipt.
     */
    class ReceiptScanRequestCallback
    /**
     * Bundle the request and its callback.
     *
     * @param mRequest the original [AbstractRequest].
     * @param mCallbackTag the callback's tag.
     */
    (val mRequest: AbstractRequest,
     val mCallbackTag: String) : AbstractRetryingRefreshCallback<Parcelable>(mRequest, mCallbackTag, true) {

        // The base class handles the response first. On success the confirmation flow starts for
        // REQUEST_CONFIRMATION, so its OK result reaches onActivityResult and finishes this
        // activity.
        override fun onRequestFinished(activity: FragmentActivity, response: ApiResponse, data: Parcelable?) {
            super.onRequestFinished(activity, response, data)

            if (response.isSuccessful()) {
                val scanReceiptActivity = activity as ScanReceiptActivity

                (NavigatorFactory.create(scanReceiptActivity, 0) as ActivityNavigator)
                        .startForResult(ExitFlow, REQUEST_CONFIRMATION)
            } else {
                Toast.makeText(activity, R.string.levelup_generic_error, Toast.LENGTH_LONG).show()
            }
        }

        // The tag lookup keeps a repeated call, or one made after recreation, from stacking a
        // second progress dialog.
        override fun showProgress(activity: FragmentActivity) {
            val fm = activity.supportFragmentManager

            if (null == fm.findFragmentByTag(ProgressDialogFragment::class.java.name)) {
                val dialogFragment = ProgressDialogFragment
                        .newInstance(R.string.levelup_progress_dialog_default_text)
                dialogFragment.show(fm,
                        ProgressDialogFragment::class.java.name)
            }
        }

        override fun hideProgress(activity: FragmentActivity) {
            ProgressDialogFragment.dismissProgress(activity.supportFragmentManager)
        }

        override fun describeContents(): Int {
            return 0
        }

        // Same field order as ParcelCreator.createFromParcel below: request, then tag.
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(mRequest, flags)
            out.writeString(mCallbackTag)
        }

        class ParcelCreator : Parcelable.Creator<ReceiptScanRequestCallback> {
            override fun createFromParcel(parcel: Parcel): ReceiptScanRequestCallback {

                val inRequest = parcel.readParcelable<AbstractRequest>(
                        ReceiptScanRequestCallback::class.java.classLoader)
                val inCallbackTag = parcel.readString()

                return ReceiptScanRequestCallback(inRequest!!, inCallbackTag!!)
            }

            override fun newArray(size: Int): Array<ReceiptScanRequestCallback?> {
                return arrayOfNulls(size)
            }
        }

        companion object {

            /*
         * NOTE: Don't un-obfuscate. This is the specific name of a field that
         * Android looks at in order to correctly generate new objects from the
         * contstructor-relevant data you pass into it in writeToParcel().
         */
            @JvmField
            val CREATOR: Parcelable.Creator<ReceiptScanRequestCallback> = ParcelCreator()
        }
    }

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var appConstantsUseCase: RepositoryUseCase

    /**
     * Read again from the launching intent's ScanReceiptFlow on every access rather than being
     * cached.
     */
    val location: Location
        get() = FlowIntents.requireFlow(intent, ScanReceiptFlow::class.java).location

    lateinit var binding: LevelupActivityScanReceiptBinding

    /**
     * Created when the activity is constructed, before onCreate inflates the binding.
     */
    @JvmField
    var dateSetListener = ScanReceiptDateSetListener(this)

    @JvmField
    var timeSetListener = ScanReceiptTimeSetListener(this)

    /**
     * Holds the constants subscription made in onCreate. clear() in onPause unsubscribes it, and
     * only onCreate subscribes it.
     */
    val disposables: CompositeSubscription = CompositeSubscription()
    val mainScheduler: SchedulerProvider = SchedulerProviders.DEFAULT

    /**
     * URL at which the uploaded photo can be viewed.
     */
    var imageUrl: String? = null

    /**
     * One Calendar instance, starting at construction time. receiptCalendar names the same object,
     * so the date and time the pickers set are what onSubmitClicked sends as the receipt time.
     */
    @JvmField
    val calendar = Calendar.getInstance()

    /**
     * The calendar the date and time pickers set, under the name the picker listeners use.
     */
    @JvmField
    val receiptCalendar: Calendar = calendar
    /**
     * Full photo contents, filled by UrlUploadRequestCallback.onUploadReady. While null, the
     * submit button stays disabled and onSubmitClicked sends nothing.
     */
    var imageBytes: ByteArray? = null

    /**
     * Insertion-ordered with no duplicate ids. campaignIds is the same set, so ids added under
     * either name go into campaign_ids in the order they were added.
     */
    val selectedCampaigns = LinkedHashSet<Int>()

    /**
     * The campaigns the receipt is scanned for, under the name the constants callback adds them by.
     */
    @JvmField
    val campaignIds: LinkedHashSet<Int> = selectedCampaigns

    /**
     * Points at the MediaStore row the camera writes into. It is kept in saved state so it
     * survives recreation while the camera app is in front.
     */
    var photoUri: Uri? = null

    /**
     * Callback that will update the views as a result of the photo
     * upload.
     */
    val photoUploadListener = object : PhotoUploadTask.Listener() {
        // This may run off the main thread, so the button update and the error toast are posted to the UI thread.
        override fun onUploadFinished(success: Boolean) {
            // Success refreshes the button only if the photo bytes are present. A failure only
            // shows a toast.
            if (success) {
                if (null != imageBytes) {
                    runOnUiThread { updateSubmitButton() }
                }
            } else {
                runOnUiThread { Toast.makeText(applicationContext, R.string.levelup_scan_receipt_upload_photo_error, Toast.LENGTH_LONG).show() }
            }
        }
    }

    public override fun onCameraRequested() {
        launchImageCapture()
    }

    /**
     * Inserts an empty JPEG row into the external images collection to get a Uri. EXTRA_OUTPUT
     * tells the camera to write the full image there, and the result comes back to
     * onActivityResult under REQUEST_IMAGE_CAPTURE.
     */
    fun launchImageCapture() {
        val imageCaptureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        imageCaptureIntent.resolveActivity(packageManager)

        val values = ContentValues(1)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        photoUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

        imageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        startActivityForResult(imageCaptureIntent, REQUEST_IMAGE_CAPTURE)
    }

    fun updateSubmitButton() {
        // Enabled only when all seven conditions hold. For example, all fields filled but no
        // imageUrl yet keeps it disabled. A subtotal or total of 0 counts as empty.
        binding.levelupScanReceiptSubmitButton.isEnabled = (!TextUtils.isEmpty(addressField.text)
                && !TextUtils.isEmpty(orderIdField.text) && !TextUtils.isEmpty(dateTimeField.text)
                && subtotalField.priceAmount.amount > 0 && totalField.priceAmount.amount > 0
                && imageBytes != null && imageUrl != null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After a capture, the GET for upload URLs runs in the worker fragment and its result goes
        // to UrlUploadRequestCallback, tagged with its class name. Request codes other than these
        // two are left to super.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK && null != photoUri) {
            val scanReceiptRequest = ApiRequest(applicationContext, HttpMethod.GET, "v15",
                    resources.getString(R.string.levelup_scan_receipt_endpoint),
                    null, null, ApiCallback())
            LevelUpWorkerFragment
                    .addWorker(supportFragmentManager, scanReceiptRequest, UrlUploadRequestCallback(
                            scanReceiptRequest,
                            UrlUploadRequestCallback::class.java.name))
        } else if (requestCode == REQUEST_CONFIRMATION && resultCode == Activity.RESULT_OK) {
            // Passes the launching intent back as the result data before closing.
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be inflated first, because every field getter below reads it.
        binding = LevelupActivityScanReceiptBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (null != savedInstanceState) {
            // Restores the two values onSaveInstanceState wrote, under the same keys.
            imageUrl = savedInstanceState.getString(EXTRA_IMAGE_URL)
            photoUri = savedInstanceState.getParcelable(EXTRA_PHOTO_URI)
        }

        supportActionBar?.apply {
            setTitle(null)
            elevation = 0f
        }

        addressField.setText(location.name)

        // Appends AllCaps to the existing filters instead of replacing them: two filters become an
        // array of three, with AllCaps at index 2 filling the null slot copyOf left.
        orderIdField.filters = orderIdField.filters.copyOf(orderIdField.filters.size + 1).apply {
            this[orderIdField.filters.size] = InputFilter.AllCaps()
        }

        if (imageBytes != null) {
            runOnUiThread { updateSubmitButton() }
        }

        addressField.setOnClickListener(AddressClickListener(this, 0))

        dateTimeField.onFocusChangeListener = DateTimeFocusListener(this, 0)

        dateTimeField.setOnClickListener(DialogClickListener(this, 3))

        /*
         * Keep the submit button state in sync with the fields.
         */
        listOf(subtotalField, totalField, addressField, orderIdField)
                .map { editText -> editText.addTextChangedListener(ScanReceiptTextWatcher(this)) }

        binding.levelupScanReceiptCapture.setOnClickListener(CaptureClickListener(this, 2))

        binding.levelupScanReceiptSubmitButton.setOnClickListener { view ->
            onSubmitClicked(this, view)
        }
        // The constants repository calls the API through a client whose tokens come from this
        // context.
        val tokenProvider = ContextTokenProvider(this, ApiCallback())
        val itemBinder = DefaultApiClient(this, tokenProvider)
        appConstantsUseCase = RepositoryUseCase(ConstantsRepository(itemBinder))

        val tokenCredentials = ApiCredentials(ModuleRegistry.of(this), AccessTokenStore.get(this))
        val registeredUseCase = rx.Observable.just(tokenCredentials)

        // Loads constants on the io scheduler and delivers them to MultiCallback on the main
        // thread. The subscription is kept in disposables so onPause can cancel it.
        appConstantsUseCase.observe().call(registeredUseCase)
                .subscribeOn(Schedulers.io())
                .observeOn(MainThreadSchedulers.main())
                .subscribe(MultiCallback(this, 7)).apply { disposables.add(this) }
    }

    override fun onPause() {
        super.onPause()

        disposables.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Only imageUrl and photoUri are written here.
        outState.putString(EXTRA_IMAGE_URL, imageUrl)
        outState.putParcelable(EXTRA_PHOTO_URI, photoUri)
    }

    /**
     * Each getter reads binding, so they work only after onCreate has inflated it.
     */
    val addressField: EditText
        get() = binding.levelupScanReceiptAddressText

    val dateTimeField: EditText
        get() = binding.levelupScanReceiptDateTimeText

    val orderIdField: EditText
        get() = binding.levelupScanReceiptOrderIdText

    val subtotalField: DollarAmountEditText
        get() = binding.levelupScanReceiptTransactionSubtotal

    val totalField: DollarAmountEditText
        get() = binding.levelupScanReceiptTransactionTotal

    /**
     * The field that takes the focus once the date and time are picked.
     */
    val nextFocusField: EditText
        get() = orderIdField

    /**
     * The date and time were picked: the submit button follows the fields.
     */
    fun onDateTimeChanged() {
        updateSubmitButton()
    }

    companion object {

        /**
         * Chunk size for reading the photo, and the smallest starting capacity of the byte
         * accumulator.
         */
        private const val BUFFER_SIZE = 8192

        @JvmField
        val TAG: String = ScanReceiptActivity::class.java.name

        /**
         * Both codes are drawn once when the companion object initializes, so they stay fixed for
         * the process.
         */
        val REQUEST_IMAGE_CAPTURE = RequestCodes.next()

        val REQUEST_CONFIRMATION = RequestCodes.next()

        /**
         * Bundle keys for imageUrl and photoUri in saved instance state.
         */
        @JvmField
        val EXTRA_IMAGE_URL = AppUtils.extra(
                ScanReceiptActivity::class.java, "image_url")

        val EXTRA_PHOTO_URI = AppUtils.extra(
                ScanReceiptActivity::class.java, "photo_uri")

        /**
         * Save the receipt when the "submit" button is clicked.
         */
        @JvmStatic
        fun onSubmitClicked(activity: ScanReceiptActivity, view: View) {
            InputLimiter.limit(view)

            var isValid = false
            // Checks run in order: photo bytes, upload URL and order id first. A blank date then
            // sets an error on that field. Otherwise both amounts must be valid and the total at
            // least the subtotal. Subtotal 1000 with total 950 fails, nothing is sent, and this
            // method shows no message.
            if (activity.imageBytes != null && activity.imageUrl != null && FieldValidator.isValid(activity.orderIdField)) {
                val hasDateTime = !activity.dateTimeField.text.isNullOrEmpty()
                if (!hasDateTime) {
                    activity.dateTimeField.error =
                            activity.getString(R.string.levelup_global_error_field_cannot_be_blank)
                } else {
                    val total = activity.totalField.priceAmount.amount
                    val subtotal = activity.subtotalField.priceAmount.amount
                    isValid = FieldValidator.isValid(activity.subtotalField)
                            && FieldValidator.isValid(activity.totalField) && total >= subtotal
                }
            }

            if (isValid) {
                /*
                 * Build the receipt from the information that is displayed in the screen and add upload
                 * the image's url to the server.
                 */

                val cb = ApiCallback()
                // Takes a snapshot of the campaign ids, the location id as an Int, the scan reason
                // from the flow, the picked calendar time and the subtotal digits.
                val receipt = ScanReceipt(
                        activity.selectedCampaigns.toList(),
                        activity.location.id.toInt(),
                        activity.orderIdField.text.toString(),
                        FlowIntents.requireFlow(
                                activity.intent,
                                ScanReceiptFlow::class.java)
                                .scanReason, activity.calendar.time,
                        activity.subtotalField.digits, activity.imageUrl!!)

                // The receipt fields sit under a single receipt_scan object in the POST body.
                val payload = JSONObject()
                val receiptJson = JSONObject()
                receiptJson.put("campaign_ids", JSONArray(receipt.campaignIds))
                receiptJson.put("location_id", receipt.locationId)
                receiptJson.put("check_identifier", receipt.checkIdentifier)
                receiptJson.put("scan_reason", receipt.scanReason)
                receiptJson.put("receipt_at", receipt.receiptDate)
                receiptJson.put("subtotal_amount", receipt.subtotalInt)
                receiptJson.put("image_url", receipt.imageUrl)
                payload.put("receipt_scan", receiptJson)

                // POSTs the body to receipt_scans with the same version string as the upload URL
                // request.
                val scanReceiptRequest = ApiRequest(
                        activity.applicationContext, HttpMethod.POST,
                        "v15",
                        "receipt_scans",
                        null,
                        JsonPayload(payload), cb)

                // The worker fragment runs the POST and hands its result to
                // ReceiptScanRequestCallback, which shows progress and opens confirmation on
                // success.
                LevelUpWorkerFragment
                        .addWorker(activity.supportFragmentManager,
                                scanReceiptRequest, ReceiptScanRequestCallback(
                                scanReceiptRequest, ReceiptScanRequestCallback::class.java.name))
            }
        }

    }
}
