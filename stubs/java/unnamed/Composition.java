// Stand-in for the Compose runtime's Composition and Recomposer: it runs a content lambda through a
// Composer into a tree of nodes under a root LayoutNode, dispatches remember observers and side
// effects once a composition is done, and recomposes on the main looper after a state write.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Composition implements ScopeOwner {
    private static final List<Composition> live = new CopyOnWriteArrayList<>();

    final Context context;
    public final LayoutNode root = new LayoutNode();
    private final Composer.Group rootGroup = new Composer.Group(0, null);
    private final Composer composer = new Composer(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CompositionLocalMap locals;
    private Function2 content;
    private boolean composed;
    private boolean composing;
    private volatile boolean invalid;
    private boolean scheduled;
    private boolean disposed;

    private final Set<Object> remembered = Collections.newSetFromMap(new IdentityHashMap<>());
    private final List<RememberObserver> toRemember = new ArrayList<>();
    private final List<RememberObserver> toForget = new ArrayList<>();
    private final List<Function0> sideEffects = new ArrayList<>();

    public Composition(Context context, CompositionLocalMap locals) {
        this.context = context;
        this.locals = locals != null ? locals : CompositionLocalMap.EMPTY;
        live.add(this);
    }

    /** Sets the content, a composable lambda (composer, changed), and composes it. */
    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    public void setLocals(CompositionLocalMap locals) {
        this.locals = locals;
        invalidate();
    }

    /** Disposes every live composition (the device runner's start: the app of an earlier run is gone with its screens). */
    public static void disposeAll() {
        for (Composition composition : live) {
            composition.dispose();
        }
    }

    /** Invalidates every live composition: a state was written. */
    public static void invalidateAll() {
        for (Composition composition : live) {
            composition.invalidate();
        }
    }

    /** Whether any live composition waits for a recomposition. */
    public static boolean hasPendingWork() {
        for (Composition composition : live) {
            if (composition.invalid) {
                return true;
            }
        }
        return false;
    }

    /** A scope of this composition was invalidated: the whole composition recomposes. */
    @Override
    public void invalidate(RestartScope scope, Object instance) {
        invalidate();
    }

    public void invalidate() {
        invalid = true;
        if (composing) {
            return;
        }
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        handler.post(() -> {
            synchronized (this) {
                scheduled = false;
            }
            if (invalid) {
                recompose();
            }
        });
    }

    /** Runs the content in full; what it no longer emits is dropped. */
    public void recompose() {
        if (disposed || content == null || composing) {
            return;
        }
        composing = true;
        invalid = false;
        try {
            composer.beginComposition(rootGroup, !composed, locals);
            content.invoke(composer, 0);
            composer.endComposition();
            composed = true;
        } finally {
            composing = false;
        }
        applyNodes(rootGroup, root);
        dispatchObservers();
        if (invalid) {
            invalid = false;
            invalidate();
        }
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        live.remove(this);
        discard(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        root.setChildren(new ArrayList<>());
        dispatchObservers();
    }

    public boolean isDisposed() {
        return disposed;
    }

    // ---- called by the composer -----------------------------------------------------------

    void remember(Object value) {
        if (value instanceof RememberObserver && remembered.add(value)) {
            toRemember.add((RememberObserver) value);
        }
    }

    /** A dropped slot: the observer it remembered (Composer.Remembered) is forgotten. */
    void forget(Object slot) {
        Object value = slot instanceof Composer.Remembered ? ((Composer.Remembered) slot).value : null;
        if (value instanceof RememberObserver && remembered.remove(value)) {
            if (!toRemember.remove(value)) {
                toForget.add((RememberObserver) value);
            } else {
                ((RememberObserver) value).onAbandoned();
            }
        }
    }

    /** Drops a group that the composition no longer reaches. */
    void discard(Composer.Group group) {
        for (Object slot : group.slots) {
            forget(slot);
        }
        for (Composer.Group child : group.children) {
            discard(child);
        }
    }

    /** SideEffect: runs effect once the current composition is done. */
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    public Composer getComposer() {
        return composer;
    }

    // ---- after a composition ----------------------------------------------------------------

    private static void applyNodes(Composer.Group group, Object node) {
        List<Object> children = new ArrayList<>();
        Composer.collectChildNodes(group, children);
        if (node instanceof LayoutNode) {
            ((LayoutNode) node).setChildren(children);
        }
        applyBelow(group);
    }

    private static void applyBelow(Composer.Group group) {
        for (Composer.Group child : group.children) {
            if (child.node != null) {
                applyNodes(child, child.node);
            } else {
                applyBelow(child);
            }
        }
    }

    private void dispatchObservers() {
        List<RememberObserver> forgotten = new ArrayList<>(toForget);
        toForget.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        List<RememberObserver> rememberedNow = new ArrayList<>(toRemember);
        toRemember.clear();
        for (RememberObserver observer : rememberedNow) {
            observer.onRemembered();
        }
        List<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }
}
