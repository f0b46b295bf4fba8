@file:JvmName("ZalroRexForms")

package zalrorex

import com.meldelia.levelup.core.model.MonetaryValue
import mappers.SnackbarDuration

/*
 * The forms the Kotlin screens build a ZalroRex with, beside its constructor (callers import
 * zalrorex.ZalroRex, which brings these in under the same name).
 */

/** A string resource without format arguments. */
fun ZalroRex(resource: Int): ZalroRex = ZalroRex(null, null, resource)

/**
 * The resource form under the names the screens spell it with: the string resource ([resId] or
 * [resource]), its format arguments ([formatArgs] or [args]) and the argument mapper ([formatter],
 * [duration], [format] or [style]; the default mapper when none is given); or a money [value] alone.
 */
fun ZalroRex(
    resId: Int? = null,
    resource: Int? = null,
    formatArgs: List<Any>? = null,
    args: List<Any>? = null,
    formatter: ArgumentResolver? = null,
    duration: ArgumentResolver? = null,
    format: ArgumentResolver? = null,
    style: ArgumentResolver? = null,
    value: MonetaryValue? = null
): ZalroRex = ZalroRex(
    monetaryValue = value,
    resource = resId ?: resource,
    resourceArguments = formatArgs ?: args ?: listOf(),
    argumentMapper = formatter ?: duration ?: format ?: style ?: SnackbarDuration.defaultMapper
)
