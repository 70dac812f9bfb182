// Stand-in: Compose's TextStyle under a third name the decompiled code uses; the one holder is text.TextStyle.
package textlayout;

public interface TextStyleValue {
}
