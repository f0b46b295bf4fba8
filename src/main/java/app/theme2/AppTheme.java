// The app's Compose theme under the second name some composables import it by (theme.AppTheme).
package app.theme2;

public final class AppTheme extends theme.AppTheme {
    public static final AppTheme INSTANCE = new AppTheme();

    private AppTheme() {
    }
}
