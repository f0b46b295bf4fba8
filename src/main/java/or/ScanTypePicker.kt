package or

import app.payment.scan.PayEventsViewModel
import app.payment.scan.ScanTypePickerViewEvent
import app.payment.scan.ScanTypePickerViewModel

/** The scan type picker's view model (bound by app.payscreen.ScanTypeModule), under the name the sheet uses. */
typealias ScanTypePickerModel = ScanTypePickerViewModel

/** The pay screen activity's one-time events, which the picker sheet signals when it closes. */
typealias ScanTypePickerSheetViewModel = PayEventsViewModel

/** The picker's events under the names the sheet sends them by. */
object ScanTypePickerEvent {
    /** The sheet opened with [enabled] as the current payment preference (loyalty-only check-in). */
    @Suppress("FunctionName")
    fun Changed(enabled: Boolean): ScanTypePickerViewEvent = ScanTypePickerViewEvent.Initialize(enabled)
}
