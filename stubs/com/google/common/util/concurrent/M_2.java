// Stand-in: a Guava future listener task under the name the decompiled code uses (a Runnable posted to a Handler).
package com.google.common.util.concurrent;

public interface M_2 extends Runnable {
}
