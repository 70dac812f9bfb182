/*
 * Declares an empty interface that carries the k2.a annotation and has no members.
 */
package app.media2;

@k2.a
public interface KeepAnnotated {
}
