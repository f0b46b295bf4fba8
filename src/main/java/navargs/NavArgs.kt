package navargs

import sf.ArgumentKeys

/** [ArgumentKeys] under the names the ready time picker reads them by. */
object NavArgs {
    @JvmField
    val KEY: String = ArgumentKeys.ARGUMENT_KEY

    @JvmStatic
    fun missingArguments(dialogClass: Class<out Dialog2>): IllegalStateException =
        ArgumentKeys.missingArgument(dialogClass)
}
