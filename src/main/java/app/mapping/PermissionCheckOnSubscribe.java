/*
 * Starts a request through permissionList.apiClient for an Observable, but only when every
 * permission in PermissionList.permissions is granted. subscribe checks the permissions first and
 * fails the subscription with SystemPermissionException if any is missing. Otherwise it stores the
 * emitter in a SubscriberHolder and registers a CancelCallback for disposal. It then issues the
 * call, whose outcome goes to a LocationSettingsListener built from the same emitter, list and
 * holder.
 */
package app.mapping;

import com.meldelia.levelup.core.util.SystemPermissionException;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import location.LocationSettingsListener;
import permissions.PermissionChecker;

public final class PermissionCheckOnSubscribe implements io.reactivex.ObservableOnSubscribe {

  public final PermissionList permissionList;

  @Override
  public final void subscribe(io.reactivex.ObservableEmitter subscriber) {
    PermissionList permissionList = this.permissionList;
    Intrinsics.checkNotNullParameter(permissionList, "this$0");
    PermissionChecker checker = permissionList.checker;
    List<String> permissions = PermissionList.permissions;
    Intrinsics.checkNotNullParameter(checker, "checker");
    Intrinsics.checkNotNullParameter(permissions, "permissions");
    // The scan stops at the first permission the checker denies; an empty list leaves it false and
    // the request goes ahead.
    boolean missingPermission = false;
    Iterator<String> it = permissions.iterator();
    while (true) {
      if (!it.hasNext()) {
        break;
      } else if (!checker.hasPermission((String) it.next())) {
        missingPermission = true;
        break;
      }
    }
    if (missingPermission) {
      // Thrown from subscribe, so Observable.create delivers it to the subscriber as onError and
      // no request is made.
      throw new SystemPermissionException();
    }
    PermissionList.SubscriberHolder subscriberHolder = new PermissionList.SubscriberHolder();
    subscriberHolder.subscriber = subscriber;
    // The cancellable is set before the request goes out, so a later disposal reaches
    // CancelCallback with the same holder the listener uses.
    subscriber.setCancellable(new CancelCallback(permissionList, subscriberHolder));
    com.google.android.gms.common.api.b_2 client = permissionList.apiClient;
    // Throws NullPointerException if the list holds no client.
    Objects.requireNonNull(client);
    w7.o_2.a_2 callBuilder = new w7.o_2.a_2<>();
    callBuilder.a = new androidx.compose.ui.platform.LastLocationCall(client, 5);
    callBuilder.d = 2414;
    client.c(0, callBuilder.a()).c(new LocationSettingsListener(subscriber, permissionList, subscriberHolder));
  }

  public PermissionCheckOnSubscribe(PermissionList permissionList) {
    this.permissionList = permissionList;
  }
}
