package faqmodules

import app.checkout.OrdersPager
import app.faq.di.FaqBinderFactory
import app.faq.di.ScreenReducerFactory
import app.faq3.FaqContactViewModel
import app.faq4.FaqConfig
import app.faq5.SupportFaqDependencies
import com.meldelia.levelup.core.model.SupportFaq
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import transform.Reducer
import viewholder.BaseViewHolder

/**
 * The FAQ contact screen's definitions: its view binder (under contactViewBinderKey; parameters:
 * the fragment, the inflater, the container), its view state reducer (under
 * contactViewStateReducerKey: SupportCaseState -> FaqContactViewState) and its view model
 * (parameter: the SupportFaq the contact screen is about; it pages the recent orders).
 */
object FaqContactModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<BaseViewHolder<*, *, *>>(FaqModuleList.contactViewBinderKey) {
            FaqBinderFactory.INSTANCE.invoke(this, it) as BaseViewHolder<*, *, *>
        }
        module.factory<Reducer<*, *>>(FaqModuleList.contactViewStateReducerKey) {
            ScreenReducerFactory.INSTANCE.invoke(this, it) as Reducer<*, *>
        }
        module.viewModel { params ->
            val dependencies = SupportFaqDependencies(get<FaqConfig>(), get<OrdersPager>(), params.get<SupportFaq>(0))
            @Suppress("UNCHECKED_CAST")
            FaqContactViewModel(dependencies, get<Reducer<*, *>>(FaqModuleList.contactViewStateReducerKey) as Reducer<app.faq5.SupportCaseState, app.faq3.FaqContactViewState>)
        }
    }
}
