package locations

import ordering.ConveyanceMode

/** The locations the user can order from in the chosen [conveyanceMode]. */
class LocationListUseCase(@JvmField val conveyanceMode: ConveyanceMode)
