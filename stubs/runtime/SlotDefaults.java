// Stand-in: the remember sentinel as the decompiled code types it; the composer's nextSlot answers it for Compose's Composer.Empty.
package runtime;

public final class SlotDefaults {
    public static final N.F0_2 empty = N.r_2.a;
}
