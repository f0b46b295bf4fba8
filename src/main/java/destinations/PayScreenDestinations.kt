package destinations

import app.screens.PayScreen
import app.screens.PayScreenInfoScreen

/** The pay screen, as the navigator shows it (PayScreenFragmentFactory builds its fragment). */
val PayScreenDestination: PayScreen
    get() = PayScreen.instance

/** The pay screen's information page (PayScreenInfoFragmentFactory builds its fragment). */
val PayScreenInfoDestination: PayScreenInfoScreen
    get() = PayScreenInfoScreen.INSTANCE
