package app.favorites;

import app.mapping.UserDataRepository;

import com.meldelia.levelup.core.model.User;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

/** The signed-in user as the web service has it (for the favourite location ids kept on it). */
public final class RemoteUsers {
    public final UserDataRepository users;

    public RemoteUsers(UserDataRepository users) {
        this.users = users;
    }

    /** The user fetched from the API, once; kept on the device too, where a favourite's update reads it. */
    public final io.reactivex.Single<User> remoteUser() {
        return RxJavaInterop.toV2Single(users.getUserFromApi().toSingle()).doOnSuccess(user -> users.saveUser(user).subscribe());
    }
}
