// Plain stand-in: DataStore's internal Final cache state under the name the decompiled code uses; no public API offers it.
package sync;

public final class IdleState {
}
