package profile;

import android.content.Context;

import app.checkout.LoginStateProvider;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the stored logged-in flag in step with the login state; the application subscribes it on
 * start.
 */
public final class ProfileService {
    public final Context context;
    public final LoginStateProvider source;
    public Disposable subscription;

    public ProfileService(Context context, LoginStateProvider source) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        this.context = context;
        this.source = source;
    }
}
