package location;

import android.location.Location;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.mapping.PermissionList;
import io.reactivex.ObservableEmitter;

/**
 * The answer of PermissionCheckOnSubscribe's location request: the location (Available, or Unavailable
 * when the device has none) or the request's error goes to the subscriber, unless it was cancelled
 * meanwhile; the request's callback is then unregistered.
 */
public final class LocationSettingsListener implements OnCompleteListener<Object> {
    public final ObservableEmitter<Object> subscriber;
    public final PermissionList permissionList;
    public final PermissionList.SubscriberHolder holder;

    public LocationSettingsListener(ObservableEmitter<Object> subscriber, PermissionList permissionList,
            PermissionList.SubscriberHolder holder) {
        this.subscriber = subscriber;
        this.permissionList = permissionList;
        this.holder = holder;
    }

    @Override
    public void onComplete(Task<Object> task) {
        if (holder.subscriber == null) {
            return;
        }
        permissionList.unregister(holder, false);
        if (!task.isSuccessful()) {
            subscriber.tryOnError(task.getException());
            return;
        }
        Location location = (Location) task.getResult();
        subscriber.onNext(location == null ? PermissionList.LocationResult.Unavailable.INSTANCE
                : new PermissionList.LocationResult.Available(location));
        subscriber.onComplete();
    }
}
