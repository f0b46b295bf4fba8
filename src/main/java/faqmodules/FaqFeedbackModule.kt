package faqmodules

import android.view.LayoutInflater
import android.view.ViewGroup
import app.callbacks.TicketRepository
import app.dispatch.DispatchHandler
import app.faq.FaqDialogStateMapper
import app.faq5.NavigationTarget
import app.faq5.RepositoryHolder
import app.feedback.FaqFeedbackViewState
import app.feedback.FeedbackViewModel
import effects.NavigationEffect
import org.koin.androidx.viewmodel.dsl.viewModel
import app.faq.FaqLoadingStateMapper
import app.screens.FaqFeedbackScreen
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList
import faq2.FaqFeedbackViewHolder
import org.koin.core.module.Module
import transform.Converter
import transform.Reducer
import viewholder.BaseViewHolder

/**
 * The FAQ feedback screen's definitions: its navigation reducer (under
 * feedbackNavigationReducerKey; parameter: the feedback screen, whose isRoot picks exit or back),
 * its view binder (under feedbackViewBinderReducerKey; parameters: the fragment, the inflater,
 * the container, the feedback screen whose topic it shows) and its view state reducer (under
 * feedbackViewStateReducerKey: NavigationTarget -> FaqFeedbackViewState) and its view model (parameter:
 * the feedback screen; it sends the written text as a support ticket).
 */
object FaqFeedbackModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<Converter<*, *>>(FaqModuleList.feedbackNavigationReducerKey) { params ->
            FaqDialogStateMapper(params.get<FaqFeedbackScreen>(0))
        }
        module.factory<BaseViewHolder<*, *, *>>(FaqModuleList.feedbackViewBinderReducerKey) { params ->
            FaqFeedbackViewHolder(params.get<LayoutInflater>(1), params.get<ViewGroup>(2), params.get<FaqFeedbackScreen>(3))
        }
        module.factory<Reducer<*, *>>(FaqModuleList.feedbackViewStateReducerKey) {
            FaqLoadingStateMapper()
        }
        module.viewModel { params ->
            @Suppress("UNCHECKED_CAST")
            FeedbackViewModel(
                get<Converter<*, *>>(FaqModuleList.feedbackNavigationReducerKey) { params } as Converter<NavigationTarget, NavigationEffect>,
                DispatchHandler(RepositoryHolder(get<TicketRepository>()), 3),
                get<Reducer<*, *>>(FaqModuleList.feedbackViewStateReducerKey) as Reducer<NavigationTarget, FaqFeedbackViewState>,
            )
        }
    }
}
