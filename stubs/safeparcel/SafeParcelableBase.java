// Stand-in: Play services' AbstractSafeParcelable under the name the decompiled code uses; hands on to com.google.android.gms.common.internal.safeparcel.
package safeparcel;

public abstract class SafeParcelableBase extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
