/*
 * Runs one of two jobs, chosen by kind. Kind 0 saves the phone number in second under
 * ReviewOrderPreferences.phoneNumberKey, in the storage_preferences file reached through the
 * ReviewOrderPreferences in first, and returns Unit. Any other kind builds a module registry for
 * the User in second from the configuration, context and environment source of the UserAccessStore
 * in first.
 */
package storage;

import checks.Preconditions;

import com.meldelia.levelup.core.model.User;

import developer.UserAccessStore;

import java.util.concurrent.Callable;

import modules.ModuleRegistry;

import kotlin.Unit;

public final class PhoneNumberCallable implements Callable {

    public final int kind;

    public final Object first;

    public final Object second;

    public PhoneNumberCallable(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                Object obj = this.first;
                Preconditions.n(obj, "this$0");
                Object obj2 = this.second;
                Preconditions.n(obj2, "$number");
                ReviewOrderPreferences reviewOrderPreferences = (ReviewOrderPreferences) this.first;
                String str = (String) this.second;
                // apply writes to disk in the background, so the call returns before the save
                // finishes. Mode 0 is Context.MODE_PRIVATE.
                reviewOrderPreferences.context.getSharedPreferences("com.meldelia.levelup.core.storage_preferences", 0).edit().putString(ReviewOrderPreferences.phoneNumberKey, str).apply();
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                Object obj3 = this.first;
                Preconditions.n(obj3, "this$0");
                UserAccessStore userAccessStore = (UserAccessStore) this.first;
                // Only first is checked in this branch, and the user in second is passed on as
                // cast.
                return ModuleRegistry.createForUser(userAccessStore.configuration, userAccessStore.context, (User) this.second, userAccessStore.environmentSource);
        }
    }
}
