// Stand-in for com.google.android.gms.maps.model.RuntimeRemoteException of play-services-maps (not served):
// an unchecked wrapper of a RemoteException.
package com.google.android.gms.maps.model;

import android.os.RemoteException;

public final class RuntimeRemoteException extends RuntimeException {
    public RuntimeRemoteException(RemoteException cause) {
        super(cause);
    }
}
