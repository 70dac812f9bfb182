// Plain stand-in: Play services' OnSuccessListener under the name the decompiled code uses.
package com.google.android.gms.tasks;

public interface e_2 {
    void i(Object result);
}
