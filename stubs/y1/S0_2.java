// Plain stand-in: Room 2.7's observed-table state (internal) as the decompiled close code reaches it.
package y1;

public class S0_2 {
    public final Counts h = new Counts();

    public static class Counts {
        public boolean d(int[] tableIds) {
            return false;
        }
    }
}
