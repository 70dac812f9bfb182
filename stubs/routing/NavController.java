// Stand-in: Navigation's NavController under the name the decompiled code uses; hands on to androidx.navigation.
package routing;

public interface NavController extends navigation.NavController {
}
