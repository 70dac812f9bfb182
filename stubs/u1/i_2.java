// Stand-in: Navigation's NavBackStackEntry (final there, so held) under the name the decompiled code uses; hands on to androidx.navigation.
package u1;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;

public final class i_2 extends navigation.BackStackEntry implements navigation.NavBackStackEntry {
    public final NavBackStackEntry real;
    public Lifecycle.State q;

    public i_2(NavBackStackEntry real) {
        super(real.getId());
        this.real = real;
    }

    public NavBackStackEntry real() {
        return real;
    }

    public void i() {
    }
}
