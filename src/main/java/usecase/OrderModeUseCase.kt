package usecase

/** The order mode the user picked. */
class OrderModeUseCase {
    enum class Mode { PICKUP, DELIVERY }
}
