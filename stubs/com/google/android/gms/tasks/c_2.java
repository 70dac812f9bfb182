// Plain stand-in: Play services' OnCompleteListener over its internal Task, under the name the decompiled code uses.
package com.google.android.gms.tasks;

public interface c_2 {
    void o(r_2 task);
}
