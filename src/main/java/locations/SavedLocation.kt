package locations

/** The location an order is kept for; [SelectedService] stands for the one the chosen service picks. */
sealed class SavedLocation {
    object SelectedService : SavedLocation()
}
