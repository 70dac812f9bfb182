// Plain stand-in: activity's ActivityResultRegistry.CallbackAndContract as its code decompiled into the app builds it.
package androidx.activity.result;

public final class e_2 {
    public final Object callback;
    public final contracts.ResultContract contract;

    public e_2(Object callback, contracts.ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
