// Plain stand-in: androidx.versionedparcelable annotation internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package k2;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.CLASS)
public @interface a {
}
