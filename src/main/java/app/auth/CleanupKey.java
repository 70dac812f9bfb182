/*
 * A CleanupKey is returned by SessionStore.beginCleanup and handed back to finishCleanup, whose
 * generation check decides whether the run may clear the refreshing flag. Equality and hash use
 * both fields, and a null key hashes as 0.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

/// Identifies one started cleanup: the key being cleaned up and the generation that started it.
public final class CleanupKey {
  public final String key;
  public final long generation;

  public CleanupKey(String key, long generation) {
    this.key = key;
    this.generation = generation;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CleanupKey)) return false;

    CleanupKey other = (CleanupKey) o;
    if (!Intrinsics.areEqual(this.key, other.key)) return false;
    if (this.generation != other.generation) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = key == null ? 0 : key.hashCode();
    return result * 31 + Long.hashCode(generation);
  }

  @Override
  public String toString() {
    return "Cleanup(key=" + key + ", generation=" + generation + ")";
  }
}
