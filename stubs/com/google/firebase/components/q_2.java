// Plain stand-in: Firebase's OptionalProvider (internal: pending handler a, provider b, empty marker d) under the name the decompiled code uses.
package com.google.firebase.components;

public class q_2 {
    public static final Object d = new Object();
    public androidx.media3.exoplayer.source.N_2 a;
    public Object b = d;
}
