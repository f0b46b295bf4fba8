/*
 * Stands for Compose material's DrawerState under the minified name the app's drawer uses (Compose
 * material is not on the class path): whether the modal drawer is open; a() closes it, as
 * DrawerState.close does when the scrim is tapped.
 */
package app.drawer

class r0_2(initiallyOpen: Boolean = false) {
    var isOpen: Boolean = initiallyOpen
        private set

    suspend fun a() {
        isOpen = false
    }
}
