package faqmodules

import app.checkout.ConstantsRepository
import app.faq5.FaqTopicsLoader
import org.koin.core.module.Module

/**
 * The FAQ activity's data: the topics loader (over the app constants) that the activity's view
 * model (FaqViewModelFactory) and the topic list's view model read, unkeyed.
 */
object FaqActivityModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<FaqTopicsLoader> { FaqTopicsLoader(get<ConstantsRepository>()) }
    }
}
