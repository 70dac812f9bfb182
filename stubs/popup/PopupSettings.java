// Plain stand-in: Compose PopupProperties under the name the decompiled code uses; no job reaches it.
package popup;

public class PopupSettings {
}
