package com.meldelia.levelup.ui.screen.paymentinformation.view

/**
 * The payment info screen's snackbar binder, handed to its navigation router
 * ([snackbar.SnackbarBinderFactory]): the screen's own binder, whatever binding is asked for.
 */
fun interface SnackbarBinderProvider : snackbar.SnackbarBinderFactory
