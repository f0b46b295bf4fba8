package permissions;

/** Tells whether the app holds a runtime permission (app.mapping.PermissionChecker is one, through gd.PermissionCheck). */
public interface PermissionChecker {
    boolean hasPermission(String permission);
}
