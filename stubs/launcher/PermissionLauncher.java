// Stand-in: activity-compose's launcher for RequestPermission under the name the decompiled code uses; hands on to androidx.activity.compose.
package launcher;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionLauncher {
    public final ManagedActivityResultLauncher<String, Boolean> real;
    public final String permission;

    public PermissionLauncher(ManagedActivityResultLauncher<String, Boolean> real, String permission) {
        this.real = real;
        this.permission = permission;
    }

    @SuppressWarnings("unchecked")
    public static PermissionLauncher remember(String permission, Function1<?, ?> onResult, Composer composer) {
        return new PermissionLauncher(ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.RequestPermission(),
                (Function1<Boolean, Unit>) onResult, composer, 0), permission);
    }

    public void request() {
        real.launch(permission);
    }
}
