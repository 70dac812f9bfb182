package app.sync;

/// A monitor object for `synchronized` blocks; [kind] tells the locks apart.
public final class LockHolder {
  public final int kind;

  public LockHolder(int kind) {
    this.kind = kind;
  }
}
