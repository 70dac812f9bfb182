// Plain stand-in: Firebase datatransport's TransportContext (an element the decompiled scheduler loop hands on) under the name the decompiled code uses.
package com.google.android.datatransport.runtime;

public interface i_2 {
}
