package toggles

/**
 * The name the picker's event step (LambdaDispatcher kind 21) gives the events it is handed: the scan
 * type picker's (Initialize sets the shown preference, UpdatePaymentPreference saves it; each as enabled).
 */
typealias ToggleEvent = app.payment.scan.ScanTypePickerViewEvent
