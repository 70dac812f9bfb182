// Stand-in: Play services' AbstractSafeParcelable under the name the decompiled code uses; extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable.
package r2;

public abstract class a extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
