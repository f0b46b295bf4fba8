package app.checkout

import com.meldelia.levelup.ui.screen.selberen.view.SelbeRenFragment
import org.koin.android.ext.android.get

/*
 * The menu landing screen's two navigators under the R8 names TaggedDispatcher kind 24 uses (F for
 * qp.MenuLandingDestination.f / j, E for a_2 / e_2 / d_2). The screen keeps none of its own: both are the navigator of
 * the screen's Koin scope, which nothing defines yet (nothing in the tree says where each leads).
 */

fun SelbeRenFragment.E(): qp.Navigator = get()

fun SelbeRenFragment.F(): qp.Navigator = get()
