package faqmodules

import app.faq.di.FaqStateFactory
import app.faq.di.FaqViewBinderFactory
import app.faq.di.FaqViewStateReducerFactory
import app.faq5.FaqTopicsLoader
import app.faq5.SupportTopicsState
import app.ui.items.DiffItemAdapter
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList
import faq3.FaqTopicViewModel
import faq3.FaqTopicViewState
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import transform.Reducer
import viewholder.BaseViewHolder

/**
 * The FAQ topic list's definitions, keyed by its module list: the topics' adapter (under
 * topicAdapterKey; parameter: the presenter the rows report taps to), the view binder (under
 * topicViewBinderKey; parameters: the fragment, the inflater, the container), the view state
 * reducer (under topicViewStateReducerKey: SupportTopicsState -> FaqTopicViewState) and the view
 * model over the topics loader.
 */
internal class FaqTopicModule(private val moduleList: FaqModuleList) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<DiffItemAdapter>(FaqModuleList.topicAdapterKey) {
            FaqStateFactory(moduleList).invoke(this, it) as DiffItemAdapter
        }
        module.factory<BaseViewHolder<*, *, *>>(FaqModuleList.topicViewBinderKey) {
            FaqViewBinderFactory.INSTANCE.invoke(this, it) as BaseViewHolder<*, *, *>
        }
        module.factory<Reducer<*, *>>(FaqModuleList.topicViewStateReducerKey) {
            FaqViewStateReducerFactory.INSTANCE.invoke(this, it) as Reducer<*, *>
        }
        module.viewModel {
            @Suppress("UNCHECKED_CAST")
            FaqTopicViewModel(
                get<FaqTopicsLoader>(),
                get<Reducer<*, *>>(FaqModuleList.topicViewStateReducerKey) as Reducer<SupportTopicsState, FaqTopicViewState>
            )
        }
    }
}
