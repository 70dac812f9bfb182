// Stand-in: Compose runtime top-level functions under the name the decompiled code uses; hands on to androidx.compose.runtime.
package runtime;


public final class ChangedFlags {
    public static int update(int flags) { return N.G_2.J(flags); }
}
