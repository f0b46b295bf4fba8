package util

import android.content.Context

/** Where a screen's navigation handler shows its toasts: the context they are made in. */
class Toaster(val context: Context)
