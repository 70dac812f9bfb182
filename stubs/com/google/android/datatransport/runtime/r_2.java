// Plain stand-in: Firebase datatransport's SafeLoggingExecutor (runs tasks on the wrapped executor) under the name the decompiled code uses.
package com.google.android.datatransport.runtime;

import java.util.concurrent.Executor;

public class r_2 implements Executor {
    private final Executor executor;

    public r_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
