@file:JvmName("ScreenForms")

package app.screens

import com.meldelia.levelup.core.model.MonetaryValue

/*
 * The named forms the Kotlin screens build these Java screens with (Kotlin takes no named
 * arguments on a Java constructor); each builds the screen through its real constructor.
 */

/** The add-funds screen starting from [presetAmount]; [isNewUserFlow] is the onboarding flow. */
fun AddFundsScreen(
    isNewUserFlow: Boolean = false,
    presetAmount: MonetaryValue
): AddFundsScreen = AddFundsScreen(presetAmount, isNewUserFlow)

/** The order processing screen for the order placed with [phoneNumber]. */
fun <T : String?> OrderProcessingScreen(phoneNumber: T): OrderProcessingScreen =
    OrderProcessingScreen(phoneNumber as String?)

/**
 * A web page screen: [url] shown under [title], the toolbar when [showToolbar], JavaScript when
 * [isJavascriptEnabled], links under [internalUrlsPrefix] kept inside; the prefix is validated
 * unless told otherwise (the default the Java class's mask gives).
 */
fun WebViewScreen(
    internalUrlsPrefix: String?,
    isJavascriptEnabled: Boolean = false,
    url: String,
    showToolbar: Boolean = false,
    title: String = "",
    shouldValidateUrlPrefix: Boolean = true
): WebViewScreen = WebViewScreen(
    internalUrlsPrefix, isJavascriptEnabled, url, showToolbar, shouldValidateUrlPrefix, title
)
