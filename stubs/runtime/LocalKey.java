// Stand-in: a Compose CompositionLocal under the name the decompiled code uses (N.K1_2 implements it); composers consume the real one.
package runtime;

public interface LocalKey {
}
