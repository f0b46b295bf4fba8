package gd;

/** Tells whether the app holds a runtime permission. */
public interface PermissionCheck {
    boolean hasPermission(String permission);
}
