// Stand-in: Navigation's NavController (navigate, popBackStack) under the name the decompiled code uses; hands on to androidx.navigation.
package navigation;

import kotlin.jvm.functions.Function1;

public interface NavController {
    boolean popBackStack();

    void navigate(String route, Function1<?, ?> builder);

    static void navigate$default(NavController controller, String route, Object navOptions, int mask) {
        u1.E_2.k((u1.E_2) controller, route, navOptions, mask);
    }
}
