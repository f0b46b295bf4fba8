package androidx.compose.ui.platform;

import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * API call bodies (w7.o_2.Call) R8 merged, picked by kind; target is the client they run on.
 * Kind 5: the device's last known location (PermissionCheckOnSubscribe's request, method key 2414).
 */
public final class LastLocationCall implements w7.o_2.Call<Object> {
    public final Object target;
    public final int kind;

    public LastLocationCall(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run(com.google.android.gms.common.api.b_2 client, TaskCompletionSource<Object> source) {
        if (kind != 5) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        ((FusedLocationProviderClient) target).getLastLocation().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                Location location = task.getResult();
                source.setResult(location);
            } else {
                source.setException(task.getException());
            }
        });
    }
}
