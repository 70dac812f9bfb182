/*
 * Value type for a set of selected library items plus a deleting flag. Two selections are equal
 * only when both the set and the flag match.
 */
package app.jobs;

import java.util.Set;

public final class LibrarySelection {
    public final boolean deleting;
    public final Set selected;

    public LibrarySelection(Set selected, boolean deleting) {
        // A null set is refused here, so hashCode can call selected.hashCode() without a check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selected, "selected");
        this.selected = selected;
        this.deleting = deleting;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibrarySelection)) {
            return false;
        }
        LibrarySelection librarySelection = (LibrarySelection) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.selected, librarySelection.selected) && this.deleting == librarySelection.deleting;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.deleting) + (this.selected.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LibrarySelection(selected=" + this.selected + ", deleting=" + this.deleting + ')';
    }
}
