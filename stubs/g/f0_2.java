// Stand-in: an R8-renamed AndroidX annotation under the name the decompiled code uses (marker only).
package g;

public @interface f0_2 {
}
