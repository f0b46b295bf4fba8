// Stands for androidx.lifecycle.Lifecycle's R8 name the app's map lifecycle listener calls:
// a(observer) = addObserver(observer).
@file:JvmName("LifecycleNames")
package com.meldelia.levelup.ui.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)
