package gd;

/** Tells whether the app holds a runtime permission. */
public interface PermissionCheck extends permissions.PermissionChecker {
    boolean hasPermission(String permission);
}
