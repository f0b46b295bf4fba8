package app.flow3

import launch.LaunchSource

/**
 * The phone verification flow in the form the registration screen's retry dialog builds it: the
 * screen can be left ([showDismiss]) or skipped ([showSkip]); [description] is its explanation.
 * Retrying is the flow itself, and its title is the screen's own.
 */
@Suppress("UNUSED_PARAMETER")
fun VerifyPhoneFlow(
    title: Int? = null,
    description: Int? = null,
    showDismiss: Boolean = true,
    showSkip: Boolean = false,
    showRetry: Boolean = true
): VerifyPhoneFlow = VerifyPhoneFlow(LaunchSource.Default.INSTANCE, description, !showDismiss, showSkip, false)
