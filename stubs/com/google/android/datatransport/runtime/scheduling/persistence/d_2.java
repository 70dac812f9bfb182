// Plain stand-in: Firebase datatransport's event-store step the decompiled code calls as c().
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface d_2 {
    Object c();
}
