package app.forms

/** Turns a form as filled in into the form to go on with. */
fun interface FormProcessor<I, O> {
    fun process(form: I): O
}
