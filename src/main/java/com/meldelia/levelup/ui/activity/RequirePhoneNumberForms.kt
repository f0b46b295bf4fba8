package com.meldelia.levelup.ui.activity

/**
 * The save button of the phone number screen: the screen's save click (OrderAndMenuClickListener kind 1), which
 * refuses a blank number and sends the typed one as the user's phone (PUT v15 users) through a worker;
 * [RequirePhoneNumberActivity.UserSubmitCallback] goes home once the user is saved.
 */
internal fun savePhoneNumber(activity: RequirePhoneNumberActivity) {
    OrderAndMenuClickListener(activity, 1).onClick(activity.binding.levelupRequirePhoneNumberSaveButton)
}
