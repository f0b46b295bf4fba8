package reviewOrder

import zalrorex.ZalroRex

/** The review's text fields a curbside pickup asks for: the car's make, model and colour. */
open class ReviewFields(
    @JvmField val carMake: ReviewField,
    @JvmField val carModel: ReviewField,
    @JvmField val carColor: ReviewField
)

/** One text field of the review: its text, whether it can be edited, and its hint. */
open class ReviewField(
    @JvmField val value: String?,
    @JvmField val enabled: Boolean,
    @JvmField val label: ZalroRex
)
