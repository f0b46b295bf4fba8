@file:JvmName("ArrayOrderItemForms")

package app.config.arrayorder

/**
 * The named form of [ArrayOrderItem] (Kotlin takes no named arguments on a Java constructor): the
 * entry [title] and whether it is shown ([isChecked]).
 */
fun ArrayOrderItem(isChecked: Boolean, title: String): ArrayOrderItem = ArrayOrderItem(title, isChecked)
