package com.meldelia.levelup.ui.activity

import app.glue.ApiCallback
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment
import userparams.UserParamsBuilder

/**
 * The save button of the phone number screen: sends the number typed as the user's phone
 * (PUT v15 users) through a worker; [RequirePhoneNumberActivity.UserSubmitCallback] goes home once
 * the user is saved.
 */
internal fun savePhoneNumber(activity: RequirePhoneNumberActivity) {
    val phone = activity.phoneNumberEntry.text.toString().trim()
    val request = UserParamsBuilder(activity, ApiCallback()).setPhone(phone).build()
    LevelUpWorkerFragment.addWorker(activity.supportFragmentManager, request,
            RequirePhoneNumberActivity.UserSubmitCallback())
}
