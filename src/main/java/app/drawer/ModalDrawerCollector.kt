/*
 * Holds a drawerState and, on each suspending collect call, invokes its a method.
 */
package app.drawer

import app.drawer.r0_2

class ModalDrawerCollector(
    private val drawerState: r0_2
) {
    suspend fun collect() {
        drawerState.a()
    }
}
