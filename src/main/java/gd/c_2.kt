package gd

import java.util.Date

/** The ISO date parse under its R8 name (the start-up phone check reads account and cutoff dates with it). */
object c_2 {
    @JvmStatic
    fun c(value: String): Date = dates.IsoDates.parseIsoDate(value)
}
