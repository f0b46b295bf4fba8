package cf;

import p4.ContextHolder;

/** Makes the QR code screen's empty-state binder for the layout it is to fill. */
public interface ViewFactoryProvider {
    ViewFactory<Object, ?> create(ContextHolder contextHolder);
}
