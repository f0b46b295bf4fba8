package providers

import android.content.Context

/** Hands out the context a list's rows are made in (the screen's). */
class ContextProvider(private val context: Context) : () -> Context {
    override fun invoke(): Context = context
}
