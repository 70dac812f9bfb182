// Plain stand-in: foundation text-field internals (the preferred cursor column kept between key commands) under the name the decompiled code uses; no job reaches it.
package editing;

public class EditState {
    public Object pending;
}
