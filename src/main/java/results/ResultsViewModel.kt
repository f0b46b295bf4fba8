package results

import app.checkout.ConstantsRepository

/** The results screen: its bundles read against the app constants of [source]. */
class ResultsViewModel(@JvmField val source: ConstantsRepository)
