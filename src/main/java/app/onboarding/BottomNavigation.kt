@file:JvmName("BottomNavigation")

package app.onboarding

import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.compose.currentBackStackEntryAsState
import app.ui.nav.DispatchLambda
import app.ui.theme.AppColors
import routing.NavController

/**
 * Bottom bar over [NavItem.items]: Home, Playlist, Add and Settings. The current route's item shows
 * its filled icon; a tap opens that tab once on top, keeping the other tabs' saved state.
 */
@Composable
fun BottomTabBar(navController: NavController, modifier: Modifier) {
    val backStackEntry by (navController as u1.E_2).real.currentBackStackEntryAsState()
    val currentRoute = backStackEntry?.destination?.route
    NavigationBar(modifier = modifier, containerColor = Color(AppColors.background.toULong())) {
        for (item in NavItem.items) {
            val selected = currentRoute == item.route
            NavigationBarItem(
                selected = selected,
                onClick = { navController.navigate(item.route, DispatchLambda(item, 14, navController)) },
                icon = {
                    val icon = if (selected) item.filledIcon else item.outlinedIcon
                    Icon((icon as h0.e_2).vector, contentDescription = null)
                },
                label = { Text(item.label) },
            )
        }
    }
}
