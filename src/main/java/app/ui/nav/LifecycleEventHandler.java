/*
 * Routes lifecycle events to one of three reactions chosen by kind. Kind 0 has an account view
 * model refresh its session on ON_RESUME. Kind 1 sets an F1.d_2's c to true on ON_START and to
 * false on ON_STOP. Any other kind copies event.a() into a u1.E_2's r and, when its c is non-null,
 * into each entry in g, calling i() on each.
 */
package app.ui.nav;

import com.obvilia.articlepicker.viewmodel.AccountViewModel;

public final class LifecycleEventHandler implements androidx.lifecycle.s_2 {
    public final int kind;
    public final Object owner;

    public LifecycleEventHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void f(androidx.lifecycle.u_2 source, androidx.lifecycle.o_2 event) {
        switch (this.kind) {
            case 0:
                AccountViewModel authViewModel = (AccountViewModel) this.owner;
                if (event == androidx.lifecycle.o_2.ON_RESUME) authViewModel.refreshSession();
                return;
            case 1:
                F1.d_2 observerOwner = (F1.d_2) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observerOwner, "this$0");
                // Events other than ON_START and ON_STOP, such as ON_PAUSE, leave c unchanged.
                if (event == androidx.lifecycle.o_2.ON_START) observerOwner.c = true;
                else if (event == androidx.lifecycle.o_2.ON_STOP) observerOwner.c = false;
                return;
            default:
                u1.E_2 navController = (u1.E_2) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "this$0");
                navController.r = event.a();
                // r is updated for every event, but the entries are only touched while c is
                // non-null.
                if (navController.c != null) {
                    for (u1.i_2 entry : (Iterable<u1.i_2>) navController.g) {
                        entry.q = event.a();
                        entry.i();
                    }
                }
                return;
        }
    }
}
