// Stand-in for the app's PerimeterX module (its bridge to the PerimeterX bot-defence SDK, which is not
// served): the callback handed along with a blocked response. app.integrations.CaptchaCallback implements it.
package com.meldelia.levelup.service.perimeterx;

public interface PerimeterXCaptchaCallbackImpl {
}
