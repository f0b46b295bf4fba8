package readytimepickermodule

import org.koin.core.module.Module

/**
 * The ready time picker's module body (QuaroTecModuleList). Its view binder (viewBinderQualifier)
 * has no class in the tree yet, and QuaroTecViewModel's constructor (open state, ready times,
 * selection, time zone) does not match the parameters the sheet passes (checkout id, selected,
 * minimum and maximum ready time), so nothing is registered for now.
 */
object Shape {
    @JvmField
    val module: (Module) -> Unit = { }
}
