package app.vehicle

import zalrazo.ViewStateTransform

/**
 * The curbside pickup choice on the legacy review order, with the car it is for (each null when
 * the order's configuration has no vehicle details). The review state has no curbside rows, so the
 * state itself stays as it is.
 */
class VehicleInfo(
    @JvmField val enabled: Boolean,
    @JvmField val make: String?,
    @JvmField val model: String?,
    @JvmField val color: String?
) : ViewStateTransform()
