// Plain stand-in: Firebase datatransport's event-store step the decompiled code calls as g().
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface c_2 {
    Object g();
}
