// Stand-in for androidx.compose.runtime.ComposerImpl under its shrunk name N.p_2: the one composer of
// the stand-in runtime. It is also every invented composer name (its superclasses) and the composition
// that a platform.ComposeView holds: it runs the whole content again after any snapshot write.
package N;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.ValueHolder;
import androidx.compose.runtime.internal.PersistentCompositionLocalMapKt;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import standin.UiNode;
import standin.UiNodeApplier;

/**
 * Keeps its own tree of Group objects in place of the library's slot table. Every pass walks the
 * whole content from rootGroup, and a started group reuses a matching child of its parent. At a
 * group's end, children and slots left past the cursors are dropped and their remember observers
 * forgotten.
 */
public class p_2 extends app.compose.runtime.Composer {
    /** compoundKeyHash, kept in step with the current group. */
    public int P;
    /** inserting: the current group is new in this pass. */
    public boolean O_3;

    /** One group of the slot table: its key, remembered slots, child groups, and node if it emits one. */
    private static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        p0_2 scope;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    /** A group being composed: cursors into its children and slots. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        k0_2 locals;
        int child;
        int slot;
        boolean lastWasRead;
        boolean skipped;

        Frame(Group group, boolean inserting, int hash, k0_2 locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    /** The remember sentinel; loading N.T_2 puts it in place of the real Composer.Empty. */
    private static final Object EMPTY = T_2.EMPTY;

    private final UiNode root;
    private final UiNodeApplier applier;
    private final Group rootGroup = new Group(100, null, false);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Function0<Unit>> sideEffects = new ArrayList<>();
    private final k0_2 rootLocals = new k0_2(PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf());
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BroadcastFrameClock frameClock = new BroadcastFrameClock(this::frameRequested);
    private CoroutineContext effectContext;
    private Function2<Object, Object, Object> content;
    private ObserverHandle writeHandle;
    private ObserverHandle applyHandle;
    private volatile boolean scheduled;
    private boolean composing;
    private final java.util.Set<Object> passReads = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    public p_2(UiNode root) {
        this.root = root;
        this.applier = new UiNodeApplier(root);
    }

    public final UiNode getRoot() {
        return this.root;
    }

    /** Sets the content, composes it at once, and recomposes it after every snapshot write. */
    public final void setContent(Function2<Object, Object, Object> content) {
        this.content = content;
        if (this.writeHandle == null) {
            this.writeHandle = Snapshot.Companion.registerGlobalWriteObserver(state -> {
                // A pass's own write (rememberUpdatedState) recomposes only a state that the pass already read.
                if (this.composing && !this.passReads.contains(state)) {
                    return Unit.INSTANCE;
                }
                schedule();
                return Unit.INSTANCE;
            });
            this.applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                schedule();
                return Unit.INSTANCE;
            });
        }
        recompose();
    }

    /** Forgets every remembered value and stops listening for snapshot writes. */
    public final void dispose() {
        if (this.writeHandle != null) {
            this.writeHandle.dispose();
            this.applyHandle.dispose();
            this.writeHandle = null;
        }
        this.content = null;
        forget(this.rootGroup);
        this.rootGroup.children.clear();
        this.rootGroup.slots.clear();
        this.applier.clear();
        dispatchObservers();
    }

    /**
     * Any number of writes before the posted task runs leads to one pass over the whole content on
     * the main looper. The library's Recomposer instead invalidates only the scopes that read the
     * changed state.
     */
    private void schedule() {
        if (this.scheduled || this.content == null) {
            return;
        }
        this.scheduled = true;
        this.handler.post(() -> {
            Snapshot.Companion.sendApplyNotifications();
            this.scheduled = false;
            recompose();
        });
    }

    private Unit frameRequested() {
        // Each frame request is answered by a post 16 ms later, stamped with System.nanoTime. It
        // is not driven by the display's frame callbacks as Android's own frame clock is.
        this.handler.postDelayed(() -> this.frameClock.sendFrame(System.nanoTime()), 16L);
        return Unit.INSTANCE;
    }

    /** Runs one composition pass over the whole content, then the remember callbacks and side effects. */
    public final void recompose() {
        if (this.content == null || this.composing) {
            return;
        }
        this.composing = true;
        this.frames.clear();
        try {
            this.applier.onBeginChanges();
            this.frames.add(new Frame(this.rootGroup, false, 0, this.rootLocals));
            sync();
            this.passReads.clear();
            Snapshot.Companion.observe(state -> {
                this.passReads.add(state);
                return Unit.INSTANCE;
            }, null, () -> this.content.invoke(this, 0));
            endGroup();
            reconcile(this.root, this.rootGroup);
            this.applier.onEndChanges();
        } finally {
            this.frames.clear();
            this.composing = false;
        }
        dispatchObservers();
    }

    private void dispatchObservers() {
        List<RememberObserver> gone = new ArrayList<>(this.forgotten);
        this.forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        List<RememberObserver> added = new ArrayList<>(this.remembered);
        this.remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        List<Function0<Unit>> effects = new ArrayList<>(this.sideEffects);
        this.sideEffects.clear();
        for (Function0<Unit> effect : effects) {
            effect.invoke();
        }
    }

    private Frame top() {
        return this.frames.get(this.frames.size() - 1);
    }

    /** Keeps the public fields of every composer name in step with the current group. */
    private void sync() {
        Frame f = top();
        boolean ins = f.inserting;
        this.O_3 = ins;
        this.inserting = ins;
        this.P = f.hash;
        this.compoundKeyHash = f.hash;
        this.compositeKeyHash = f.hash;
    }

    private Frame startGroup(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        Group group = null;
        if (!parent.inserting) {
            List<Group> children = parent.group.children;
            // Every group kind, not only movable ones, is looked up forward among the remaining
            // children and moved up to the cursor. In the library, a replaceable group whose key
            // differs from the next one is replaced instead.
            for (int i = parent.child; i < children.size(); i++) {
                Group c = children.get(i);
                if (c.key == key && c.isNode == isNode && Objects.equals(c.dataKey, dataKey)) {
                    group = c;
                    if (i != parent.child) {
                        children.remove(i);
                        children.add(parent.child, c);
                    }
                    break;
                }
            }
        }
        boolean ins = group == null;
        if (ins) {
            group = new Group(key, dataKey, isNode);
            parent.group.children.add(parent.child, group);
        }
        parent.child++;
        int hash = Integer.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        Frame frame = new Frame(group, ins, hash, parent.locals);
        this.frames.add(frame);
        sync();
        return frame;
    }

    private Frame endGroup() {
        Frame f = this.frames.remove(this.frames.size() - 1);
        if (!f.skipped) {
            List<Group> children = f.group.children;
            while (children.size() > f.child) {
                forget(children.remove(children.size() - 1));
            }
            List<Object> slots = f.group.slots;
            while (slots.size() > f.slot) {
                Object old = slots.remove(slots.size() - 1);
                if (old instanceof RememberObserver) {
                    this.forgotten.add((RememberObserver) old);
                }
            }
        }
        if (!this.frames.isEmpty()) {
            sync();
        }
        return f;
    }

    private void forget(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof RememberObserver) {
                this.forgotten.add((RememberObserver) slot);
            }
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    private static void collectNodes(Group group, List<UiNode> out) {
        for (Group child : group.children) {
            if (child.node != null) {
                out.add((UiNode) child.node);
            } else if (!child.isNode) {
                collectNodes(child, out);
            }
        }
    }

    /** Applies the node order of the groups under a node to its UiNode through the applier. */
    private void reconcile(UiNode node, Group group) {
        ArrayList<UiNode> wanted = new ArrayList<>();
        collectNodes(group, wanted);
        // Any difference in order or membership removes all children through the applier and
        // inserts the wanted list again. The library's applier calls instead move, insert or
        // remove single nodes.
        if (wanted.equals(node.children)) {
            return;
        }
        boolean down = node != this.root;
        if (down) {
            this.applier.down(node);
        }
        this.applier.remove(0, node.children.size());
        for (int i = 0; i < wanted.size(); i++) {
            this.applier.insertBottomUp(i, wanted.get(i));
        }
        if (down) {
            this.applier.up();
        }
    }

    private Object currentNode() {
        for (int i = this.frames.size() - 1; i >= 0; i--) {
            Object node = this.frames.get(i).group.node;
            if (node != null) {
                return node;
            }
        }
        return this.root;
    }

    // ---- androidx.compose.runtime.Composer ----

    @Override
    public Applier<?> getApplier() {
        return this.applier;
    }

    @Override
    public boolean getInserting() {
        return top().inserting;
    }

    @Override
    public boolean getSkipping() {
        // Always false, so generated code never takes its skip path and every body runs on every
        // pass. The library can report true for an unchanged group that is not being inserted.
        return false;
    }

    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    /** No scope is tracked: every snapshot write recomposes the whole tree. */
    @Override
    public RecomposeScope getRecomposeScope() {
        return null;
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return null;
    }

    @Override
    public int getCompoundKeyHash() {
        return top().hash;
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, null, false);
    }

    @Override
    public void endReplaceableGroup() {
        endGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    @Override
    public void endReplaceGroup() {
        endGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    @Override
    public void endMovableGroup() {
        endGroup();
    }

    @Override
    public void startDefaults() {
        startGroup(-127, null, false);
    }

    @Override
    public void endDefaults() {
        endGroup();
    }

    @Override
    public p_2 startRestartGroup(int key) {
        Frame f = startGroup(key, null, false);
        if (f.group.scope == null) {
            f.group.scope = new p0_2();
        }
        return this;
    }

    @Override
    public p0_2 endRestartGroup() {
        // The scope's block is stored but never run here. A change reruns the whole content
        // instead of restarting this group as the library does.
        return endGroup().group.scope;
    }

    /**
     * Movable content is not supported here and throws, whereas the library inserts it.
     */
    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        throw new UnsupportedOperationException("movable content");
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        throw new UnsupportedOperationException("movable content");
    }

    @Override
    public void sourceInformation(String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerEnd() {
    }

    @Override
    public void skipToGroupEnd() {
        Frame f = top();
        f.skipped = true;
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        skipToGroupEnd();
    }

    @Override
    public void skipCurrentGroup() {
        Frame f = top();
        if (f.child < f.group.children.size()) {
            f.child++;
        }
    }

    @Override
    public void startNode() {
        startGroup(125, null, true);
    }

    @Override
    public void startReusableNode() {
        startGroup(125, null, true);
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        // The factory runs at once and the node is kept on the group. It joins the UiNode tree
        // only when reconcile runs at the end of its parent node or of the pass, not through an
        // insert per node as in the library.
        top().group.node = factory.invoke();
    }

    @Override
    public void useNode() {
    }

    @Override
    public void endNode() {
        Group group = endGroup().group;
        if (group.node instanceof UiNode) {
            reconcile((UiNode) group.node, group);
        }
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    @Override
    public void endReusableGroup() {
        endGroup();
    }

    @Override
    public void disableReusing() {
    }

    @Override
    public void enableReusing() {
    }

    @Override
    public int getCurrentMarker() {
        return this.frames.size();
    }

    @Override
    public void endToMarker(int marker) {
        while (this.frames.size() > marker) {
            if (top().group.isNode) {
                endNode();
            } else {
                endGroup();
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        ((Function2<Object, Object, Unit>) block).invoke(currentNode(), value);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return left == null ? right : right == null ? left : new Pair<>(left, right);
    }

    @Override
    public Object rememberedValue() {
        Frame f = top();
        List<Object> slots = f.group.slots;
        f.lastWasRead = true;
        if (f.slot < slots.size()) {
            return slots.get(f.slot++);
        }
        slots.add(EMPTY);
        f.slot++;
        return EMPTY;
    }

    private Object write(Object value) {
        Frame f = top();
        List<Object> slots = f.group.slots;
        Object old;
        if (f.lastWasRead) {
            old = slots.set(f.slot - 1, value);
        } else if (f.slot < slots.size()) {
            old = slots.set(f.slot++, value);
        } else {
            slots.add(value);
            f.slot++;
            old = EMPTY;
        }
        f.lastWasRead = false;
        return old;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Object old = write(value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                this.forgotten.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                this.remembered.add((RememberObserver) value);
            }
        }
    }

    @Override
    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            top().lastWasRead = false;
            return false;
        }
        write(value);
        return true;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(char value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(byte value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(short value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        this.sideEffects.add(effect);
    }

    @Override
    public k0_2 getCurrentCompositionLocalMap() {
        return top().locals;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> key) {
        return (T) top().locals.get(key);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void startProviders(ProvidedValue<?>[] values) {
        Frame f = startGroup(201, null, false);
        PersistentCompositionLocalMap map = f.locals.map;
        for (ProvidedValue value : values) {
            CompositionLocal local = value.getCompositionLocal();
            if (value.getCanOverride() || !map.containsKey(local)) {
                ValueHolder holder = local.updatedStateOf$runtime(value, null);
                map = map.putValue(local, holder);
            }
        }
        f.locals = new k0_2(map);
    }

    @Override
    public void endProviders() {
        endGroup();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        startProviders(new ProvidedValue<?>[] {value});
    }

    @Override
    public void endProvider() {
        endGroup();
    }

    @Override
    public CompositionData getCompositionData() {
        // Throws, whereas the library returns the composition's data.
        throw new UnsupportedOperationException("composition data");
    }

    @Override
    public void collectParameterInformation() {
    }

    /**
     * Throws, whereas the library's buildContext returns a CompositionContext for a
     * subcomposition.
     */
    @Override
    public CompositionContext buildContext() {
        throw new UnsupportedOperationException("subcompositions are composed inline");
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        if (this.effectContext == null) {
            this.effectContext = Dispatchers.getMain().plus(this.frameClock);
        }
        return this.effectContext;
    }

    /**
     * Throws, whereas the library returns the composition this composer belongs to.
     */
    @Override
    public ControlledComposition getComposition() {
        throw new UnsupportedOperationException("composition");
    }

    @Override
    public void disableSourceInformation() {
    }

    // ---- the shrunk names ----

    public final p_2 X(int key) {
        return startRestartGroup(key);
    }

    public final p0_2 u() {
        return endRestartGroup();
    }

    public final boolean C() {
        return getSkipping();
    }

    public final void Q() {
        skipToGroupEnd();
    }

    public final void V(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode): q(false) ends a replace group, q(true) a node. */
    public final void q(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final void t() {
        endReplaceGroup();
    }

    public final void s() {
        endNode();
    }

    public final Object L() {
        return rememberedValue();
    }

    public final void f0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final boolean c(double value) {
        return changed(value);
    }

    public final Object l(CompositionLocal<?> key) {
        return consume(key);
    }

    public final k0_2 n() {
        return getCurrentCompositionLocalMap();
    }

    public final k0_2 y() {
        return getCurrentCompositionLocalMap();
    }

    public final void Z() {
        startReusableNode();
    }

    public final void m(Function0<?> factory) {
        createNode(factory);
    }

    public final void i0() {
        useNode();
    }

    public final boolean B() {
        return getInserting();
    }

    public final void S() {
        startDefaults();
    }

    public final boolean A() {
        return getDefaultsInvalid();
    }

    public final void r() {
        endDefaults();
    }
}
