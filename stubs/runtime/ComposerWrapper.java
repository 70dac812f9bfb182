// Stand-in: Compose's Composer under the names the decompiled code uses (one wrapper for them all); hands on to androidx.compose.runtime.
package runtime;

import androidx.compose.runtime.Composer;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class ComposerWrapper extends UiComposerImpl {
    private static final Map<Composer, WeakReference<ComposerWrapper>> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());
    public final Composer real;

    private ComposerWrapper(Composer real) {
        this.real = real;
        sync();
    }

    public static Object wrap(Object composer) {
        if (!(composer instanceof Composer)) return ui.UiValues.wrap(composer);
        if (composer instanceof ComposerWrapper) return composer;
        WeakReference<ComposerWrapper> ref = WRAPPERS.get(composer);
        ComposerWrapper wrapper = ref == null ? null : ref.get();
        if (wrapper == null) {
            wrapper = new ComposerWrapper((Composer) composer);
            WRAPPERS.put((Composer) composer, new WeakReference<>(wrapper));
        }
        return wrapper;
    }

    /**
     * These inserting and key-hash fields are copies refreshed only here, so between calls that
     * skip sync they can lag, whereas Compose reads them live.
     */
    private void sync() {
        M = inserting = real.getInserting();
        N_3 = compoundKeyHash = compositeKeyHash = real.getCompoundKeyHash();
    }

    private static Object local(Object local) {
        return local instanceof N.K1_2 ? ((N.K1_2) local).local : local;
    }

    public ComposerWrapper startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }
    /**
     * Compose hands back the ScopeUpdateScope so the caller can pass its own recompose block. Here
     * a new RestartScope is registered as that block at once and returned, or null when Compose
     * gives null.
     */
    public RestartScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) return null;
        RestartScope result = new RestartScope();
        scope.updateScope(result);
        return result;
    }
    public N.S0_2 getCurrentCompositionLocalMap() { return new N.S0_2(real.getCurrentCompositionLocalMap()); }
    public Object consume(Object local) { return real.consume((androidx.compose.runtime.CompositionLocal<?>) local(local)); }

    public boolean z() { return getSkipping(); }
    public boolean getSkipping() { return real.getSkipping(); }
    public boolean isSkipping() { return getSkipping(); }
    public boolean skipping() { return getSkipping(); }
    public void e() { skipToGroupEnd(); }
    public void skipGroup() { skipToGroupEnd(); }
    public void skipCurrentGroup() { skipToGroupEnd(); }
    public void f(int key) { startReplaceableGroup(key); }
    public void beginReplaceableGroup(int key) { startReplaceableGroup(key); }
    public void startGroup(int key) { startReplaceableGroup(key); }
    public void E() { endReplaceableGroup(); }
    public void endGroup() { endReplaceableGroup(); }
    public void F() { endNode(); }
    public void U(boolean node) { end(node); }
    public void end(boolean node) { if (node) endNode(); else endReplaceableGroup(); }
    public void endGroup(boolean node) { end(node); }
    public int A() { return getCompoundKeyHash(); }
    public int getCompositeKeyHash() { return getCompoundKeyHash(); }
    public int currentCompoundKeyHash() { return getCompoundKeyHash(); }
    public int currentCompositeKeyHash() { return getCompoundKeyHash(); }
    public N.S0_2 r() { return getCurrentCompositionLocalMap(); }
    public N.S0_2 Q() { return getCurrentCompositionLocalMap(); }
    public N.S0_2 currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public N.S0_2 currentLocals() { return getCurrentCompositionLocalMap(); }
    public N.S0_2 currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public N.S0_2 getLocals() { return getCurrentCompositionLocalMap(); }
    public N.S0_2 getLocalMap() { return getCurrentCompositionLocalMap(); }
    public N.S0_2 getCompositeContext() { return getCurrentCompositionLocalMap(); }
    public N.S0_2 getCompositionContext() { return getCurrentCompositionLocalMap(); }
    /**
     * Gives null when the applier is null, and otherwise a new N.e_2 around the applier rather
     * than the applier itself.
     */
    public N.e_2 H() { return real.getApplier() == null ? null : new N.e_2(real.getApplier()); }
    public void y() { startReusableNode(); }
    public void beginNode() { startReusableNode(); }
    public boolean q() { return real.getInserting(); }
    public boolean isInserting() { return real.getInserting(); }
    public boolean inserting() { return real.getInserting(); }
    public void B(kotlin.jvm.functions.Function0<?> factory) { createNode(factory); }
    public void s() { useNode(); }
    public void reuseNode() { useNode(); }
    /**
     * Unlike Compose's rememberedValue, an unset slot comes back as N.r_2.a instead of
     * Composer.Empty, while nextSlotForCache keeps Compose's own sentinel.
     */
    public Object h() { Object v = rememberedValue(); return v == Composer.Companion.getEmpty() ? N.r_2.a : v; }
    public Object c0() { return h(); }
    public Object nextSlot() { return h(); }
    public Object nextSlotForCache() { return rememberedValue(); }
    public void x(Object value) { updateRememberedValue(value); }
    public void E0(Object value) { updateRememberedValue(value); }
    public void updateValue(Object value) { updateRememberedValue(value); }
    public void updateCachedValue(Object value) { updateRememberedValue(value); }
    public boolean J(Object value) { return changed(value); }
    public boolean c(boolean value) { return changed(value); }
    public boolean o(Object value) { return changedInstance(value); }
    public boolean k(int value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean l(long value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }
    public Object K(Object local) { return consume(local); }
    public ComposerWrapper v(int key) { return startRestartGroup(key); }
    public ComposerWrapper beginRestartGroup(int key) { return startRestartGroup(key); }
    public RestartScope W() { return endRestartGroup(); }

    public androidx.compose.runtime.Applier<?> getApplier() { return real.getApplier(); }
    public boolean getInserting() { return real.getInserting(); }
    public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    public java.lang.Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    public void startReplaceableGroup(int a0) { real.startReplaceableGroup(a0); sync(); }
    public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    public void startReplaceGroup(int a0) { real.startReplaceGroup(a0); sync(); }
    public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    public void startMovableGroup(int a0, java.lang.Object a1) { real.startMovableGroup(a0, a1); sync(); }
    public void endMovableGroup() { real.endMovableGroup(); sync(); }
    public void startDefaults() { real.startDefaults(); sync(); }
    public void endDefaults() { real.endDefaults(); sync(); }
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) { real.insertMovableContent(a0, a1); sync(); }
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) { real.insertMovableContentReferences(a0); sync(); }
    public void sourceInformation(java.lang.String a0) { real.sourceInformation(a0); sync(); }
    public void sourceInformationMarkerStart(int a0, java.lang.String a1) { real.sourceInformationMarkerStart(a0, a1); sync(); }
    public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); sync(); }
    public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    public void deactivateToEndGroup(boolean a0) { real.deactivateToEndGroup(a0); sync(); }
    public void startNode() { real.startNode(); sync(); }
    public void startReusableNode() { real.startReusableNode(); sync(); }
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) { real.createNode(a0); sync(); }
    public void useNode() { real.useNode(); sync(); }
    public void endNode() { real.endNode(); sync(); }
    public void startReusableGroup(int a0, java.lang.Object a1) { real.startReusableGroup(a0, a1); sync(); }
    public void endReusableGroup() { real.endReusableGroup(); sync(); }
    public void disableReusing() { real.disableReusing(); sync(); }
    public void enableReusing() { real.enableReusing(); sync(); }
    public int getCurrentMarker() { return real.getCurrentMarker(); }
    public void endToMarker(int a0) { real.endToMarker(a0); sync(); }
    public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) { real.apply(a0, a1); sync(); }
    public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) { return real.joinKey(a0, a1); }
    public java.lang.Object rememberedValue() { return real.rememberedValue(); }
    public void updateRememberedValue(java.lang.Object a0) { real.updateRememberedValue(a0); sync(); }
    public boolean changed(java.lang.Object a0) { return real.changed(a0); }
    public boolean changed(boolean a0) { return real.changed(a0); }
    public boolean changed(char a0) { return real.changed(a0); }
    public boolean changed(byte a0) { return real.changed(a0); }
    public boolean changed(short a0) { return real.changed(a0); }
    public boolean changed(int a0) { return real.changed(a0); }
    public boolean changed(float a0) { return real.changed(a0); }
    public boolean changed(long a0) { return real.changed(a0); }
    public boolean changed(double a0) { return real.changed(a0); }
    public boolean changedInstance(java.lang.Object a0) { return real.changedInstance(a0); }
    public void recordUsed(androidx.compose.runtime.RecomposeScope a0) { real.recordUsed(a0); sync(); }
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) { real.recordSideEffect(a0); sync(); }
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) { return real.consume(a0); }
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) { real.startProviders(a0); sync(); }
    public void endProviders() { real.endProviders(); sync(); }
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) { real.startProvider(a0); sync(); }
    public void endProvider() { real.endProvider(); sync(); }
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return real.getCompositionData(); }
    public void collectParameterInformation() { real.collectParameterInformation(); sync(); }
    public androidx.compose.runtime.CompositionContext buildContext() { return real.buildContext(); }
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    public androidx.compose.runtime.ControlledComposition getComposition() { return real.getComposition(); }
    public void disableSourceInformation() { real.disableSourceInformation(); sync(); }
}
