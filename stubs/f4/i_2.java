// Stand-in: Kotlin's File.deleteRecursively under the name the decompiled code uses; hands on to kotlin.io.FilesKt.
package f4;

public final class i_2 {
    public static boolean L(java.io.File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
