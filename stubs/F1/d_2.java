// Plain stand-in: SavedStateRegistry's isAllowingSavingState flag (field c) under the name the decompiled code uses; the real field is private to androidx.savedstate.
package F1;

public class d_2 {
    public boolean c;
}
