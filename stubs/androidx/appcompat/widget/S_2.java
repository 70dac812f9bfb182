// Plain stand-in: appcompat's AppCompatTextHelper fields (async font pending, typeface, style) as a decompiled font callback reads them.
package androidx.appcompat.widget;

import android.graphics.Typeface;

public final class S_2 {
    public boolean k;
    public Typeface j;
    public int i_3;
}
