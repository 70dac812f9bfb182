/*
 * Base type for navigation items. Each item stores a route, a label, a filled icon and an outlined
 * icon, all set once in the constructor. The static items list is a read-only view: both get and
 * size call entries(), which puts the four subclass singletons into a new array on every call.
 */
package app.onboarding;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.p_2;

import vector.VectorIcon;

public abstract class NavItem {

    /**
     * The entries are read on each access, so they are not read while a subclass is still
     * initializing.
     */
    public static final List<NavItem> items = new AbstractList<NavItem>() {
        @Override
        public NavItem get(int index) {
            return entries().get(index);
        }

        @Override
        public int size() {
            return entries().size();
        }
    };

    /**
     * Each call allocates a new array; reading each subclass's instance field runs that class's
     * static initializer on first use.
     */
    private static List<NavItem> entries() {
        return p_2.n0(new NavItem[]{
                ShelfItem.instance,
                PlaylistItem.instance,
                AddItem.instance,
                SettingsItem.instance,
        });
    }

    public final String route;
    public final String label;
    public final VectorIcon filledIcon;
    public final VectorIcon outlinedIcon;

    public NavItem(String route, String label, VectorIcon filledIcon, VectorIcon outlinedIcon) {
        this.route = route;
        this.label = label;
        this.filledIcon = filledIcon;
        this.outlinedIcon = outlinedIcon;
    }
}
