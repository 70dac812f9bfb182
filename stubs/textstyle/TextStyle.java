// Stand-in: Compose's TextStyle under a second name the decompiled code uses; the one holder is text.TextStyle.
package textstyle;

public interface TextStyle {
}
