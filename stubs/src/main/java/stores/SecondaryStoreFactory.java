// Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, on Google's Maven only),
// its TimeModule_UptimeClockFactory: the time since boot.
package stores;

import android.os.SystemClock;

import ixletra.cart.InstanceProvider;

public final class SecondaryStoreFactory implements InstanceProvider<Store> {
    @Override
    public Store get() {
        return SystemClock::elapsedRealtime;
    }

    public static final class InstanceHolder {
        public static final SecondaryStoreFactory INSTANCE = new SecondaryStoreFactory();
    }
}
