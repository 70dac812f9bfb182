// Plain stand-in: appcompat's AppCompatTextHelper font callback (text view reference, helper) as a decompiled callback reads it.
package androidx.appcompat.widget;

public final class H_2 {
    public Object b;
    public Object c;
}
