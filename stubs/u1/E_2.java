// Stand-in: Navigation's NavHostController (navigate, popBackStack, graph) under the name the decompiled code uses; hands on to androidx.navigation.
package u1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class E_2 implements routing.NavController {
    public final NavHostController real;
    public Lifecycle.State r;
    public Object c;
    public List<?> g = Collections.emptyList();

    public E_2(NavHostController real) {
        this.real = real;
    }

    public static E_2 remember(Composer composer) {
        return new E_2(NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0));
    }

    /**
     * The mask argument is ignored, so navOptions is passed on as given and navigator extras are
     * always null, whereas a Kotlin $default helper would put defaults in place of the arguments
     * its mask flags.
     */
    public static void k(E_2 controller, String route, Object navOptions, int mask) {
        controller.real.navigate(route, (NavOptions) navOptions, null);
    }

    public boolean popBackStack() {
        return real.popBackStack();
    }

    @SuppressWarnings("unchecked")
    public void navigate(String route, Function1<?, ?> builder) {
        real.navigate(route, options -> {
            H_2 collected = new H_2();
            ((Function1<Object, ?>) builder).invoke(collected);
            collected.applyTo(options);
            return Unit.INSTANCE;
        });
    }

    public Graph f() {
        return new Graph(real.getGraph());
    }

    public boolean equals(Object o) {
        return o instanceof E_2 e && e.real == real;
    }

    public int hashCode() {
        return real.hashCode();
    }

    public static final class Graph {
        public final NavGraph graph;
        public final int w;

        Graph(NavGraph graph) {
            this.graph = graph;
            this.w = NavGraph.Companion.findStartDestination(graph).getId();
        }
    }
}
