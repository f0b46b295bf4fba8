package ixletra.cart;

/**
 * The app's component under the name the claim screen reads it by: {@link od.AppComponent}.
 */
public final class AppComponent {
    private AppComponent() {
    }

    public static od.AppComponent get() {
        return od.AppComponent.get();
    }
}
