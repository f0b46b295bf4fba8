package p4;

/** The layout a view binder is made for, as the QR code screen hands it to its empty-state factory. */
public interface ContextHolder {
}
