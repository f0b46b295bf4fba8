package com.meldelia.levelup.ui.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.checkout.ConfigResult
import app.rewards4.FaqSection
import app.stream.Stream
import app.ui.items.ItemClickListener2
import com.meldelia.levelup.core.model.SupportFaq
import com.meldelia.levelup.core.model.util.SupportFaqFactory
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

/*
 * The legacy FAQ landing's steps under the names FaqLandingActivity calls them by: the app constants
 * use case applied to the request (dispatch), and the observer of its results (DispatchingCallback),
 * which lists the app's FAQ (the "support_faq" custom attribute) for the screen to pick from.
 */

/**
 * RxJava 1's schedulers (io, Android's main thread) as one provider, under the name the screen reads
 * them by (it imports scheduling.DefaultSchedulers, a class, and uses it as a value).
 */
internal val DefaultSchedulers: schedulers.SchedulerProvider = scheduling.DefaultSchedulerProvider()

/** The use case's transformer applied to the request's stream. */
internal fun <T, R> Stream.Transformer<T, R>.dispatch(request: rx.Observable<T>): rx.Observable<R> =
    request.compose(this)

/** Lists the FAQ of each app constants result on [view]. */
internal fun <T> DispatchingCallback(view: FaqLandingActivity): FaqLandingCallback = FaqLandingCallback(view)

/** Subscribes [callback] to the results; disposing the returned handle unsubscribes. */
internal fun <T> rx.Observable<T>.subscribe(callback: FaqLandingCallback): Disposable {
    val subscription = subscribe({ callback.onResult(it) }, { callback.onResult(ConfigResult.Error(it.message, it)) })
    return Disposables.fromAction { subscription.unsubscribe() }
}

internal class FaqLandingCallback(private val view: FaqLandingActivity) {

    /** A success lists its FAQ (none when the attribute is missing); an error lists none. */
    fun onResult(result: Any?) {
        val questions = if (result is ConfigResult.Success) {
            SupportFaqFactory.getQuestions(result.appConstants.customAttributes)
        } else {
            emptyList()
        }
        view.recyclerView.layoutManager = LinearLayoutManager(view)
        view.recyclerView.adapter = FaqRowsAdapter(questions, view)
    }
}

/** One row a question: tapping it hands the FAQ to [listener] (the row click of kind 5). */
internal class FaqRowsAdapter(
    private val questions: List<SupportFaq>,
    private val listener: FaqSection.Listener
) : RecyclerView.Adapter<FaqRowsAdapter.Row>() {

    class Row(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemViewType(position: Int): Int = FaqSection.Constants.value

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
        Row(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val faq = questions[position]
        (holder.itemView as TextView).text = faq.question
        holder.itemView.setOnClickListener(ItemClickListener2(listener, faq, 5))
    }

    override fun getItemCount(): Int = questions.size
}
