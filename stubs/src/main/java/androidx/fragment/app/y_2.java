// androidx.fragment's FragmentManager under R8's name (the QR code pager's adapter takes it).
package androidx.fragment.app;

public abstract class y_2 extends FragmentManager {
}
