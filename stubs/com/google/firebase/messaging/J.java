// Plain stand-in: Firebase messaging's bind request (internal) whose task source the decompiled code completes with c(null).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

public class J {
    public final Source b = new Source();

    public static class Source {
        public final TaskCompletionSource<Void> source = new TaskCompletionSource<>();

        public void c(Void result) {
            source.trySetResult(result);
        }
    }
}
