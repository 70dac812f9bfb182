// Plain stand-in: activity's registered ActivityResultLauncher as its code decompiled into the app builds it.
package androidx.activity.result;

public final class d_2 {
    public final androidx.activity.i_2 registry;
    public final String key;
    public final contracts.ResultContract contract;

    public d_2(androidx.activity.i_2 registry, String key, contracts.ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
