package app.checkout

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** BottomSheetBehavior.addBottomSheetCallback under the R8 name the loyalty screen's reward sheet (MultiDispatcher kind 7) uses. */
fun <V : View> BottomSheetBehavior<V>.u(callback: BottomSheetBehavior.BottomSheetCallback) = addBottomSheetCallback(callback)
