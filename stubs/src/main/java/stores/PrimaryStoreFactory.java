// Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, on Google's Maven only),
// its TimeModule_EventClockFactory: the wall clock.
package stores;

import ixletra.cart.InstanceProvider;

public final class PrimaryStoreFactory implements InstanceProvider<Store> {
    @Override
    public Store get() {
        return System::currentTimeMillis;
    }

    public static final class InstanceHolder {
        public static final PrimaryStoreFactory INSTANCE = new PrimaryStoreFactory();
    }
}
