/*
 * Screen value named "onboarding" that overrides the ScreenView default to give no parameters, so
 * Analytics.logScreen passes null parameters on; zza hands back its call chain's result unchanged.
 */
package app.order.state;

import java.util.Map;

import m8.fa_2;

import v8.e2_2;
import v8.f2_2;
import v8.g2_2;

public final class OnboardingScreen implements ScreenView, e2_2 {
    public static final OnboardingScreen INSTANCE = new OnboardingScreen();
    public static final OnboardingScreen SHARED_INSTANCE = new OnboardingScreen();

    @Override
    public Map getParams() {
        return null;
    }

    @Override
    public String getName() {
        return "onboarding";
    }


    @Override
    public Object zza() {
        f2_2 current = g2_2.c;
        return fa_2.b.zza().p();
    }
}
