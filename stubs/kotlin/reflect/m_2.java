// Plain stand-in: Compose's LazyLayoutItemProvider under the name the decompiled code uses (an R8-merged branch no job reaches).
package kotlin.reflect;

public interface m_2 extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
}
