/*
 * Runs one of two jobs, chosen by kind. Kind 0 removes the saved phone number key from the
 * storage_preferences file reached through the ReviewOrderPreferences in target and returns Unit.
 * Any other kind emits the User in target to AppGraph's user sink and returns that same user.
 */
package storage;

import checks.Preconditions;

import com.meldelia.levelup.core.model.User;

import ixletra.cart.AppGraph;

import java.util.concurrent.Callable;

import kotlin.Unit;

import bootstrap.RxHelpers;

public final class PreferenceCallable implements Callable {

    public final int kind;

    public final Object target;

    public PreferenceCallable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                Object obj = this.target;
                Preconditions.n(obj, "this$0");
                ReviewOrderPreferences reviewOrderPreferences = (ReviewOrderPreferences) this.target;
                // This uses the same file and key that PhoneNumberCallable kind 0 writes, so it
                // clears what that call saved.
                reviewOrderPreferences.context.getSharedPreferences("com.meldelia.levelup.core.storage_preferences", 0).edit().remove(ReviewOrderPreferences.phoneNumberKey).apply();
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                Object obj2 = this.target;
                Preconditions.n(obj2, "$user");
                User user = (User) this.target;
                RxHelpers.emit(AppGraph.get().userSink(), user);
                return user;
        }
    }
}
