// Stand-in: activity-compose's launcher for RequestPermission under the name the decompiled code uses; hands on to androidx.activity.compose.
package launcher;

import androidx.activity.compose.ManagedActivityResultLauncher;

public final class PermissionLauncher {
    public final ManagedActivityResultLauncher<String, Boolean> real;
    public final String permission;

    public PermissionLauncher(ManagedActivityResultLauncher<String, Boolean> real, String permission) {
        this.real = real;
        this.permission = permission;
    }

    public void request() {
        real.launch(permission);
    }
}
