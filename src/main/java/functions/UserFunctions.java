package functions;

import com.meldelia.levelup.core.model.User;

import developer.UserAccessStore;

import rx.functions.Func1;

/** Mappings of the stored user. */
public final class UserFunctions {
    /** The stored user (null when nobody is signed in) as the developer access check's input. */
    public static final Func1<User, UserAccessStore.UserResult> TO_USER_RESULT = UserAccessStore.UserResult::new;

    private UserFunctions() {
    }
}
