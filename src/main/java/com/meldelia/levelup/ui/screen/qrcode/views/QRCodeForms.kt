package com.meldelia.levelup.ui.screen.qrcode.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The fragment's view model of type [T], made by Koin on first use and kept by the fragment. */
internal inline fun <reified T : ViewModel> Fragment.createViewModel(): Lazy<T> = viewModel()
