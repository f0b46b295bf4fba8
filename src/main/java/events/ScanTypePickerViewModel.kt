package events

/** [app.payment.scan.ScanTypePickerViewModel] under the name the mapping dispatcher imports. */
typealias ScanTypePickerViewModel = app.payment.scan.ScanTypePickerViewModel
