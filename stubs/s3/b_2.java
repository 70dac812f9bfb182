// Stand-in: Firebase's inject.Provider under the name the decompiled code uses; hands on to com.google.firebase.inject.
package s3;

public interface b_2<T> extends com.google.firebase.inject.Provider<T> {
}
