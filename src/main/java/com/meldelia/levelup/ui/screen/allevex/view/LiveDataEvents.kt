package com.meldelia.levelup.ui.screen.allevex.view

import androidx.lifecycle.MutableLiveData

/** Hands [value] to this live data's observers (from the main thread). */
internal fun <T> MutableLiveData<T>.publish(value: T) {
    this.value = value
}
