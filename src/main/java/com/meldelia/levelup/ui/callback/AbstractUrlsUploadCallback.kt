package com.meldelia.levelup.ui.callback

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.net.AbstractRequest
import com.meldelia.levelup.core.net.ApiResponse
import com.meldelia.levelup.ui.fragment.dialog.ProgressDialogFragment

/**
 *
 * An abstract callback to handle an image URL upload event.
 */
abstract class AbstractUrlsUploadCallback<T> : AbstractRetryingRefreshCallback<Parcelable>
{

    /**
     * Create an upload callback from a [AbstractRequest]. You Must specify a unique
     * identifier for your request.
     *
     * @param requestId Request ID string used to identify callbacks bound to the same request.
     * @param request [AbstractRequest].
     */
    constructor(request: AbstractRequest, requestId: String)
    : super(request, requestId, true)

    /**
     * Parcelable constructor.
     */
    constructor(source: Parcel) : super(source)

    /**
     * The tag is the dialog class name, the same name used when showing it, so a dialog already on
     * screen is found and a second one is not stacked on top.
     */
    final override fun showProgress(activity: FragmentActivity)
    {
        val fm = activity.supportFragmentManager
        if (fm.findFragmentByTag(ProgressDialogFragment::class.java.name) == null)
        {
            ProgressDialogFragment.newInstance(R.string.levelup_progress_dialog_default_text)
                .show(fm, ProgressDialogFragment::class.java.name)
        }
    }

    final override fun hideProgress(activity: FragmentActivity)
    {
        val fm = activity.supportFragmentManager
        ProgressDialogFragment.dismissProgress(fm)
    }


    /**
     * Called from [.onRequestFinished] when we've got a valid HTTP response from the service.
     *
     * @param activity Activity parameter, for using things like [android.content.res.Resources].
     *
     * @param imageUrl Upload image url after receiving from the API; null if the response holds
     * no upload, which means that image uploading failed.
     *
     * @param putImageUrl push image url after receiving from the API; null if the response holds
     * no upload, which means that image uploading failed.
     */
    abstract fun onUrlsUploaded(activity: FragmentActivity, imageUrl: String?, putImageUrl: String?)

    /**
     * The upload URLs came, under the name the receipt scan screen implements (its
     * [onUrlsUploaded] hands them on here): [viewableUrl] shows the photo once [uploadUrl] has
     * received it; either is null when the response holds no upload.
     */
    open fun onUploadReady(activity: FragmentActivity, viewableUrl: String?, uploadUrl: String?) {
    }


    final override fun onRequestFinished(activity: FragmentActivity, response: ApiResponse, retainedFragmentData: Parcelable?)
    {

        // The base handling runs first, before the upload URLs are handed to the subclass.
        super.onRequestFinished(activity, response, retainedFragmentData)

        val data = response.body
        // Every path ends in exactly one onUrlsUploaded call: both URLs when the upload object
        // exists, otherwise two nulls (no body, or no "receipt_scan_image_upload" key).
        val parsed = if (data != null)
        {
            // The body must be a JSON object; any other top-level value makes the cast throw
            // instead of reporting a failed upload.
            val jsonElement = JsonParser.parseString(data)
            // Bind a receipt image upload event
            val upload = (jsonElement as JsonObject).getAsJsonObject("receipt_scan_image_upload")
            if (upload != null)
            {
                // Both "image_url" and "put_image_url" must be present as string values; asString
                // on a missing key throws.
                onUrlsUploaded(
                    activity,
                    upload["image_url"].asString,
                    upload["put_image_url"].asString
                )
                true
            }
            else
                false
        }
        else
            false
        if (!parsed)
            onUrlsUploaded(activity, null, null)
    }

}
