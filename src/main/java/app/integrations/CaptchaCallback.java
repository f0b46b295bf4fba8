/*
 * An empty implementation of the PerimeterX captcha callback, which PerimeterXWrapper hands to
 * each response it handles.
 */
package app.integrations;

import com.meldelia.levelup.service.perimeterx.PerimeterXCaptchaCallbackImpl;

public final class CaptchaCallback implements PerimeterXCaptchaCallbackImpl {
}
