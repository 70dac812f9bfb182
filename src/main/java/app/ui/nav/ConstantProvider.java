/*
 * Supplies a starting value or a lookup, chosen by kind. Kinds 1, 2, 5, 6, 8, 9, 10 and 11 wrap
 * false, null, an empty string, "Playlist" or an empty set with N.G_2.A. Kind 7 calls N.G_2.z(0).
 * Kinds 3 and 4 find SQLiteDatabase methods by reflection. Kind 0 returns S3.K.a and any other
 * kind returns true.
 */
package app.ui.nav;

import N.F0_2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import callbacks.Action;

import java.lang.reflect.Method;

import reflection.MethodCache;

public final class ConstantProvider implements Action {
    public final int kind;

    public ConstantProvider(int kind) {
        this.kind = kind;
    }

    @Override // callbacks.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return S3.K.a;
            case 1:
                return N.G_2.A(Boolean.FALSE, F0_2.d);
            case 2:
                return N.G_2.A(null, F0_2.d);
            case 3:
                try {
                    // Any failure, such as the method being absent on this platform, yields null
                    // instead of an exception.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable unused) {
                    return null;
                }
            case 4:
                try {
                    // This depends on the method cached in MethodCache. If that is null, or its
                    // return type has no four-argument beginTransaction, the result is null.
                    Method method = (Method) MethodCache.cachedMethod.getValue();
                    if (method == null) {
                        return null;
                    }
                    Class<?> returnType = method.getReturnType();
                    return returnType != null ? returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class) : null;
                } catch (Throwable unused) {
                    return null;
                }
            case 5:
                return N.G_2.A("", F0_2.d);
            case 6:
                return N.G_2.A(null, F0_2.d);
            case 7:
                return N.G_2.z(0);
            case 8:
                return N.G_2.A("Playlist", F0_2.d);
            case 9:
                return N.G_2.A("", F0_2.d);
            case 10:
                return N.G_2.A(Boolean.FALSE, F0_2.d);
            case 11:
                return N.G_2.A(kotlin.collections.SetsKt.emptySet(), F0_2.d);
            default:
                return Boolean.TRUE;
        }
    }
}
