package viewstate

/** The order processing screen's view model under the name its fragment imports (one class: Koin registers it by class). */
typealias OrderProcessingViewModel = app.orderprocessing.viewmodel.OrderProcessingViewModel
