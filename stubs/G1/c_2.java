// Plain stand-in: androidx.security MasterKeys' key-generation lock (private there) under the name the decompiled code uses.
package G1;

public class c_2 {
    public static final Object a = new Object();
}
