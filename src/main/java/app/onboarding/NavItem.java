package app.onboarding;

import java.util.List;

import kotlin.collections.p_2;

import vector.VectorIcon;

public abstract class NavItem {

    /**
     * The entries are read during class initialization. Each entry is non-null only if NavItem
     * initializes before that subclass does.
     */
    public static final List<NavItem> items = p_2.n0(new NavItem[]{
            ShelfItem.instance,
            PlaylistItem.instance,
            AddItem.instance,
            SettingsItem.instance,
    });

    /**
     * These fields are set once in the constructor.
     */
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
