// Plain stand-in: the file-facade class a function reference names as its owner (only its Class object is used).
package jvminternal;

public final class LocalFunctionOwner {
}
