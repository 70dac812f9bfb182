// Plain stand-in: navigation-compose's ComposeNavigator (its isPop state as c) as NavHost internals decompiled into the app read it (never reached).
package androidx.navigation.compose;

public final class i_2 {
    public final androidx.compose.runtime.MutableState<Boolean> c = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
