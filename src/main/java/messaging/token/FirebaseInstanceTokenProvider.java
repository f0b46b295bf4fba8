/*
 * Supplies a Firebase Cloud Messaging registration token as an asynchronous Task from the default
 * FirebaseMessaging instance; callers read the token once the Task completes.
 */
package messaging.token;

import com.google.firebase.messaging.FirebaseMessaging;

import checks.Preconditions;

import com.google.android.gms.tasks.Task;

public final class FirebaseInstanceTokenProvider implements InstanceTokenProvider {
    @Override
    public final Task<String> getToken() {
        FirebaseMessaging instance = FirebaseMessaging.getInstance();
        Task<String> token = instance.getToken();
        Preconditions.checkNotNullExpressionValue(token, "getInstance().token");
        return token;
    }
}
