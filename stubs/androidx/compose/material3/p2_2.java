// Plain stand-in: a material3 state holder that an R8-merged suspend helper in app.sync hands to a block; no job reaches it.
package androidx.compose.material3;

public class p2_2 {
}
