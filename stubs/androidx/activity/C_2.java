// Plain stand-in: an OnBackPressedDispatcher internal (its callback-state update as d) as an activity lambda decompiled into the app calls it (never reached).
package androidx.activity;

public interface C_2 {
    void d();
}
