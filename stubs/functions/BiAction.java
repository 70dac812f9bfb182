// Stand-in: Kotlin's Function2 (raw, so it passes where Kotlin APIs take typed function values) under the name the decompiled code uses; hands on to kotlin.jvm.functions.
package functions;

public interface BiAction extends kotlin.jvm.functions.Function2 {
}
