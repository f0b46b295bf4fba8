package submission

/** The submission screen's events. */
sealed class SubmissionEvent {
    data class Submitted(@JvmField val text: String) : SubmissionEvent()
}
