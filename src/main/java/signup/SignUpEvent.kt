package signup

/** What the sign-up screen hands its view model. */
sealed class SignUpEvent {
    object Submit : SignUpEvent()
    data class TextChanged(@JvmField val field: Int, @JvmField val text: String) : SignUpEvent()
}
