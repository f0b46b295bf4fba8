package com.meldelia.levelup.ui.lifecycle

import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty

/**
 * The Kotlin extension form of [FragmentViewLifecycleKt.viewLifecycleObserver], for
 * `var binding: X by viewLifecycleObserver()` in a fragment: a value that lives as long as the
 * fragment's view.
 */
fun <T> Fragment.viewLifecycleObserver(): ReadWriteProperty<Fragment, T> =
  FragmentViewLifecycleKt.viewLifecycleObserver(this)

/** The form naming the fragment: `var binding: X by viewLifecycleObserver(this)`. */
@JvmName("viewLifecycleObserverOf")
fun <T> viewLifecycleObserver(fragment: Fragment): ReadWriteProperty<Fragment, T> =
  FragmentViewLifecycleKt.viewLifecycleObserver(fragment)
