package locations

/** The user's favourite locations kept on the device. */
class FavoriteLocationsStore
