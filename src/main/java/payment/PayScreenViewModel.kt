package payment

/** The pay screen's view model, under the name the pay screen fragment holds it by. */
typealias PayScreenViewModel = viewmodel.PayScreenViewModel
