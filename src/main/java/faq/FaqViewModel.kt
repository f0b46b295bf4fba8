package faq

import app.faq5.FaqTopicsLoader.FaqTopicsResult
import com.meldelia.levelup.core.model.SupportFaq

/**
 * The FAQ topics loader's results (FaqTopicsLoader.FaqTopicsResult) under the names its mapping step
 * (ReactiveMapper kind 11) builds them by: Loading is the load in progress, Empty no topics (an error
 * or none set up), Loaded the topics.
 */
class FaqViewModel {
    object State {
        @JvmField
        val Loading: FaqTopicsResult = FaqTopicsResult.InProgress.instance

        @JvmField
        val Empty: FaqTopicsResult = FaqTopicsResult.Idle.instance

        @JvmStatic
        fun Loaded(questions: List<SupportFaq>): FaqTopicsResult = FaqTopicsResult.Success(questions)
    }
}
