package app.flow.type

import requestcodes.RequestCodeGenerator

/** The flows started for a result, each with its own request code. */
enum class FlowType(@JvmField val requestCode: Int) {
    PROCESS_ORDER(RequestCodeGenerator.next())
}
