// Stand-in for the Compose runtime's Composer (ComposerImpl) as the app's composable functions call it.
// It composes for real, without a slot table: each group keeps its remembered values, its child
// groups and (for node groups) the node it emits; a later composition walks the same groups by
// key, so remembered values survive, groups whose key no longer comes are dropped (their remember
// observers are forgotten, their nodes leave the tree) and new ones are inserted. Every
// composition runs the whole content from the root (shouldExecute always answers true), so state
// reads need no tracking: a state write invalidates the composition (see Composition).
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public class Composer {
    /** Composer.Empty: what rememberedValue() answers for a slot with nothing remembered. */
    public static final EmptyMarker Empty = ComposerSentinels.Empty;

    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;
    static final int DEFAULTS_KEY = -127;

    /** True while the current group is being composed for the first time. */
    public boolean inserting;
    /** A hash of the keys of the groups from the root to the current one. */
    public long compoundKeyHash;
    /** inserting and compoundKeyHash under the other names the files read them by (kept in sync). */
    public boolean S;
    public long T, compositeKeyHash, compositeKeyHashCode, key, compoundKey;

    /** The composition this composer runs. */
    public final Composition composition;

    private final ArrayList<Frame> frames = new ArrayList<>();
    private Frame top;

    Composer(Composition composition) {
        this.composition = composition;
    }

    /** A group of the composition: its key, remembered values, child groups and emitted node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        RestartScope scope;
        CompositionLocalMap providedLocals;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** Where the composer stands inside one group during a composition. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final long keyHash;
        final CompositionLocalMap locals;
        int slotIndex;
        int childIndex;
        boolean appendNextSlot;

        Frame(Group group, boolean inserting, long keyHash, CompositionLocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.locals = locals;
        }
    }

    // ---- composition ----------------------------------------------------------------------

    final void beginComposition(Group root, boolean inserting, CompositionLocalMap locals) {
        frames.clear();
        push(new Frame(root, inserting, 0L, locals));
    }

    final void endComposition() {
        finishGroup(top);
        frames.clear();
        top = null;
    }

    private void push(Frame frame) {
        frames.add(frame);
        top = frame;
        inserting = frame.inserting;
        compoundKeyHash = frame.keyHash;
        syncSpellings();
    }

    private void pop() {
        frames.remove(frames.size() - 1);
        top = frames.isEmpty() ? null : frames.get(frames.size() - 1);
        if (top != null) {
            inserting = top.inserting;
            compoundKeyHash = top.keyHash;
            syncSpellings();
        }
    }

    private void syncSpellings() {
        S = inserting;
        T = compositeKeyHash = compositeKeyHashCode = key = compoundKey = compoundKeyHash;
    }

    /** The context of the view that hosts this composition. */
    public final Context getContext() {
        return composition.context;
    }

    // ---- groups ---------------------------------------------------------------------------

    private Group startGroup(int key, Object dataKey, CompositionLocalMap provided) {
        Frame parent = top;
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        boolean inserted = parent.inserting;
        if (!inserted) {
            for (int i = parent.childIndex; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && Intrinsics.areEqual(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != parent.childIndex) {
                        children.remove(i);
                        children.add(parent.childIndex, candidate);
                    }
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, dataKey);
            children.add(parent.childIndex, group);
            inserted = true;
        }
        parent.childIndex++;
        if (provided != null) {
            group.providedLocals = provided;
        }
        CompositionLocalMap locals = group.providedLocals != null ? group.providedLocals : parent.locals;
        push(new Frame(group, inserted, Long.rotateLeft(parent.keyHash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode()), locals));
        return group;
    }

    /** Ends the current group: what it did not reach this time is dropped. */
    private void finishGroup(Frame frame) {
        Group group = frame.group;
        while (group.children.size() > frame.childIndex) {
            composition.discard(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slotIndex) {
            composition.forget(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void endGroup() {
        finishGroup(top);
        pop();
    }

    public Composer startRestartGroup(int key) {
        Group group = startGroup(key, null, null);
        if (group.scope == null) {
            group.scope = new RestartScope(composition);
        }
        return this;
    }

    public RestartScope endRestartGroup() {
        RestartScope scope = top.group.scope;
        endGroup();
        return scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, null);
    }

    public void startReusableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, null);
    }

    public void startDefaults() {
        startGroup(DEFAULTS_KEY, null, null);
    }

    public void endDefaults() {
        endGroup();
    }

    /** Ends a group; isNode tells a node group (startReusableNode) from another group. */
    public void endGroup(boolean isNode) {
        endGroup();
    }

    /** Every composition runs its content in full, so nothing is skipped. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    /** Keeps what the current group holds as it is, for a body that was not run. */
    public void skipToGroupEnd() {
        top.slotIndex = top.group.slots.size();
        top.childIndex = top.group.children.size();
    }

    // ---- remembered values ----------------------------------------------------------------

    public Object rememberedValue() {
        Frame frame = top;
        if (frame.inserting || frame.slotIndex >= frame.group.slots.size()) {
            frame.appendNextSlot = true;
            return Empty;
        }
        frame.appendNextSlot = false;
        return Remembered.unwrap(frame.group.slots.get(frame.slotIndex++));
    }

    /**
     * A slot holding a RememberObserver given to updateRememberedValue (Compose's RememberObserverHolder): only such
     * slots are forgotten when dropped, not the same object stored by changed()/changedInstance().
     */
    static final class Remembered {
        final Object value;

        Remembered(Object value) {
            this.value = value;
        }

        static Object unwrap(Object slot) {
            return slot instanceof Remembered ? ((Remembered) slot).value : slot;
        }
    }

    public void updateRememberedValue(Object value) {
        Object previous = writeSlot(value instanceof RememberObserver ? new Remembered(value) : value);
        if (Remembered.unwrap(previous) != value) {
            composition.forget(previous);
            composition.remember(value);
        }
    }

    private Object writeSlot(Object value) {
        Frame frame = top;
        if (frame.appendNextSlot || frame.inserting) {
            frame.appendNextSlot = false;
            frame.group.slots.add(Math.min(frame.slotIndex, frame.group.slots.size()), value);
            frame.slotIndex++;
            return Empty;
        }
        return frame.group.slots.set(frame.slotIndex - 1, value);
    }

    /**
     * What changed() and changedInstance() keep in a slot to compare with next time: a value only
     * compared, not remembered, so dropping the slot forgets nothing (the same object may be
     * remembered elsewhere, as a coroutine scope is).
     */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    /** Whether value differs from the one this call saw last time (equals); stores it. */
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (!(previous instanceof Compared) || !Intrinsics.areEqual(((Compared) previous).value, value)) {
            writeSlot(new Compared(value));
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    public boolean changed(short value) {
        return changed((Object) value);
    }

    public boolean changed(byte value) {
        return changed((Object) value);
    }

    /** Whether value is another instance than last time (identity); stores it. */
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (!(previous instanceof Compared) || ((Compared) previous).value != value) {
            writeSlot(new Compared(value));
            return true;
        }
        return false;
    }

    // ---- nodes ----------------------------------------------------------------------------

    /** Starts the group of a node; createNode or useNode follows, endGroup(true) ends it. */
    public void startReusableNode() {
        startGroup(NODE_KEY, null, null);
    }

    public void createNode(Function0 factory) {
        top.group.node = factory.invoke();
    }

    public void useNode() {
    }

    /** The node of the innermost node group. */
    public Object getCurrentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Object node = frames.get(i).group.node;
            if (node != null) {
                return node;
            }
        }
        return composition.root;
    }

    /** Applies block to the current node with value (Updater.set after its change check). */
    public void apply(Object value, Function2 block) {
        block.invoke(getCurrentNode(), value);
    }

    // ---- composition locals ---------------------------------------------------------------

    public CompositionLocalMap currentCompositionLocalMap() {
        return top.locals;
    }

    public Object consume(LocalKey local) {
        return top.locals.read(local);
    }

    public void startProviders(ProvidedValue[] values) {
        startGroup(PROVIDER_KEY, null, top.locals.plus(values));
    }

    public void startProvider(ProvidedValue value) {
        startProviders(new ProvidedValue[] {value});
    }

    public void endProviders() {
        endGroup();
    }

    public void endProvider() {
        endGroup();
    }

    // ---- the group tree, for the composition -----------------------------------------------

    /** Collects the nodes directly below a node (or the root) from the group tree. */
    static void collectChildNodes(Group group, List<Object> into) {
        for (Group child : group.children) {
            if (child.node != null) {
                into.add(child.node);
            } else {
                collectChildNodes(child, into);
            }
        }
    }

    // ---- spellings the files use ----
    public Composer Z(int key) { return startRestartGroup(key); }
    public Composer startRestartableGroup(int key) { return startRestartGroup(key); }
    public Composer beginRestartGroup(int key) { return startRestartGroup(key); }
    public RestartScope t() { return endRestartGroup(); }
    public boolean P(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean shouldRender(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean shouldExecuteInternal$runtime_release(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean shouldRun(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public void S() { skipToGroupEnd(); }
    public void skipGroup() { skipToGroupEnd(); }
    public Object M() { return rememberedValue(); }
    public Object nextSlot() { return rememberedValue(); }
    public void i0(Object value) { updateRememberedValue(value); }
    public void updateSlot(Object value) { updateRememberedValue(value); }
    public boolean g(Object value) { return changed(value); }
    public boolean changedObject(Object value) { return changed(value); }
    public boolean changedValue(Object value) { return changed(value); }
    public boolean changedRef(Object value) { return changed(value); }
    public boolean hasChanged(Object value) { return changed(value); }
    public boolean h(boolean value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedBool(boolean value) { return changed(value); }
    public boolean e(int value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean d(float value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }
    public boolean f(long value) { return changed(value); }
    public boolean i(long value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    public boolean changedDouble(double value) { return changed(value); }
    public boolean i(Object value) { return changedInstance(value); }
    public void Y(int key) { startReplaceGroup(key); }
    public void startReplaceableGroup(int key) { startReplaceGroup(key); }
    public void beginReplaceGroup(int key) { startReplaceGroup(key); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public void T(int key, int kind, Object dataKey, Object data) { startReplaceGroup(key); }
    public void W(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public void q(boolean isNode) { endGroup(isNode); }
    public void end(boolean isNode) { endGroup(isNode); }
    public void endNode(boolean isNode) { endGroup(isNode); }
    public void endReplaceGroup(boolean isNode) { endGroup(isNode); }
    public void endReplaceGroup() { endGroup(false); }
    public void endReplaceableGroup(boolean isNode) { endGroup(isNode); }
    public Object k(LocalKey local) { return consume(local); }
    public Object consumeLocal(LocalKey local) { return consume(local); }
    public void l(Function0 factory) { createNode(factory); }
    public void l0() { useNode(); }
    public void b0() { startReusableNode(); }
    public void startNode() { startReusableNode(); }
    public CompositionLocalMap m() { return currentCompositionLocalMap(); }
    public CompositionLocalMap currentLocalMap() { return currentCompositionLocalMap(); }
    public CompositionLocalMap compositionLocalMap() { return currentCompositionLocalMap(); }
    public CompositionLocalMap currentLocals() { return currentCompositionLocalMap(); }
    public CompositionLocalMap getCurrentLocals() { return currentCompositionLocalMap(); }
    public CompositionLocalMap getCurrentCompositionLocalMap() { return currentCompositionLocalMap(); }
    public CompositionLocalMap getCompositionLocals() { return currentCompositionLocalMap(); }
    public CompositionLocalMap getApplier() { return currentCompositionLocalMap(); }
    public boolean B() { return getSkipping(); }
    public boolean isSkipping() { return getSkipping(); }
    public void U() { startDefaults(); }
    public void beginDefaults() { startDefaults(); }
    public void r() { endDefaults(); }
    public boolean z() { return getDefaultsInvalid(); }
    public boolean defaultsInvalid() { return getDefaultsInvalid(); }
    public boolean isDefaultsInvalid() { return getDefaultsInvalid(); }
}
