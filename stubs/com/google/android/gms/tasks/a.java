// Plain stand-in: Play services' Continuation over its internal Task, under the name the decompiled code uses.
package com.google.android.gms.tasks;

public interface a {
    Object h(r_2 task) throws Exception;
}
