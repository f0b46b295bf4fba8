/*
 * Maps a UserProfileFlow to the intent that the owner's AppIntentFactory builds from the
 * user-profile string resource. The flow is only cast and null-checked, so every UserProfileFlow
 * gives the same target.
 */
package app.routing;

import app.flow3.UserProfileFlow;

import com.portcityjava.portcityjava.android.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserProfileTitleProvider extends Lambda implements Function1 {
    public final ScreenRouter owner;

    public UserProfileTitleProvider(ScreenRouter owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        UserProfileFlow it = (UserProfileFlow) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return this.owner.appIntentFactory.forResource(R.string.levelup_activity_user_profile);
    }

}
