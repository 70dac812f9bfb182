// Stand-in: Compose's DisposableEffectScope under the name the decompiled code uses (N.c0_2 implements it).
package compose;

public interface DisposableEffectScope {
}
