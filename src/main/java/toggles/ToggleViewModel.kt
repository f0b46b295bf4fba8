package toggles

/**
 * The name the picker's event step (LambdaDispatcher kind 21) gives the view model it is built with:
 * the scan type picker's (its toggleSettingUseCase is the picker's payment preference store).
 */
typealias ToggleViewModel = app.payment.scan.ScanTypePickerViewModel
