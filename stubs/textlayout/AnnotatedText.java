// Plain stand-in: Compose AnnotatedString text under the name the decompiled code uses; no job reaches it.
package textlayout;

public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
