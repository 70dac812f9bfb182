// Plain stand-in: material3's internal anchor-position calculator (anchor, size) -> Float under the name the decompiled code uses.
package androidx.compose.material3;

public interface j1_2 {
    Object n0(Object anchor, Object size);
}
