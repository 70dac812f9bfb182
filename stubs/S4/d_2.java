// Stand-in: navigation-compose's NavHost and two icon caches (R8 merged them with the app's own composables, which are not here) under the name the decompiled code uses; hands on to androidx.navigation.compose.
package S4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.compose.NavHostKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    public static h0.e_2 o;
    public static h0.e_2 p;

    @SuppressWarnings("unchecked")
    public static void g(u1.E_2 navController, String startRoute, Modifier modifier, Function1<?, ?> builder, Composer composer, int changed) {
        NavHostKt.NavHost(navController.real, startRoute, ui.ModifierWrapper.unwrap(modifier), null, null, null, null, null, null, null, graph -> {
            ((Function1<Object, ?>) builder).invoke(new routing.NavHostScope(graph));
            return Unit.INSTANCE;
        }, composer, changed & 0x3FE, 0, 1016);
    }
}
