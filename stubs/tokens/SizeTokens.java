// Stand-in: material3's filled icon button container size token (40 dp) under the name the decompiled code uses.
package tokens;

public final class SizeTokens {
    public static final float baseSize = 40f;
}
