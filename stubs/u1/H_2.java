// Stand-in: Navigation's NavOptionsBuilder (final there, so collected and applied) under the name the decompiled code uses; hands on to androidx.navigation.
package u1;

import androidx.navigation.NavOptionsBuilder;

public final class H_2 extends routing.NavigateOptions {
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;

    @Override
    public void applyTo(NavOptionsBuilder builder) {
        super.applyTo(builder);
        if (b) builder.setLaunchSingleTop(true);
        if (c) builder.setRestoreState(true);
        if (d != -1) builder.popUpTo(d, options -> {
            options.setSaveState(e);
            return kotlin.Unit.INSTANCE;
        });
    }
}
