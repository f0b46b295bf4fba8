package messaging.token;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.Task;

public final class FirebaseInstanceTokenProvider implements InstanceTokenProvider {
    @Override
    public final Task<String> getToken() {
        FirebaseMessaging instance = FirebaseMessaging.getInstance();
        Task<String> token = instance.getToken();
        // Fails at once if Firebase hands back a null task, before any caller chains on it.
        Intrinsics.checkNotNullExpressionValue(token, "getInstance().token");
        return token;
    }
}
