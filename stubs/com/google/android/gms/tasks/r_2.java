// Plain stand-in: Play services' internal Task implementation state (lock, complete, canceled, result, failure) under the name the decompiled code uses.
package com.google.android.gms.tasks;

public class r_2 {
    public final Object a = new Object();
    public boolean c;
    public boolean d;
    public Object e;
    public Exception f;
}
