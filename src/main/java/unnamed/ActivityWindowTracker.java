/*
 * Tracks callback wrappers per activity and coordinates them with a window backend, with one
 * static lock guarding the work. Registering through a answers at once with an empty ya4 when the
 * context is not an Activity or there is no backend. Otherwise it appends a we3 wrapper. A later
 * wrapper for an activity already listed reuses the first matching wrapper's c value, while the
 * first wrapper for an activity starts the backend on it. Unregistering through b drops every
 * wrapper holding the callback and releases each activity that no wrapper still uses.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;

public final class ActivityWindowTracker implements q94 {
    public static volatile ActivityWindowTracker instance = null;
    /**
     * Static, so calls to a and b on every tracker in the process run one at a time, even across
     * instances.
     */
    public static final ReentrantLock stateLock = new ReentrantLock();
    public final CopyOnWriteArrayList listeners;
    public final p41 windowBackend;

    public ActivityWindowTracker(ve3 windowBackend) {
        this.windowBackend = windowBackend;
        this.listeners = new CopyOnWriteArrayList();
        if (windowBackend != null) {
            // Runs only when a backend is given; with a null backend, a answers empty and b
            // returns at once.
            windowBackend.d(new gs2(11, this));
        }
    }

    @Override
    public final void a(Context context, Executor executor, Consumer callback) {
        // A Context that is not an Activity gets one empty ya4 and is never added to the list.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        i21 emptyList = i21.V;
        if (activity == null) {
            callback.accept(new ya4(emptyList));
            return;
        }
        ReentrantLock reentrantLock = stateLock;
        reentrantLock.lock();
        try {
            p41 backend = this.windowBackend;
            if (backend == null) {
                callback.accept(new ya4(emptyList));
                return;
            }
            CopyOnWriteArrayList registered = this.listeners;
            boolean alreadyRegistered = false;
            // Runs before the new wrapper is appended, so it only sees earlier registrations for
            // this activity.
            if (registered != null && !registered.isEmpty()) {
                Iterator it = registered.iterator();
                while (it.hasNext()) {
                    if (((we3) it.next()).a.equals(activity)) {
                        alreadyRegistered = true;
                        break;
                    }
                }
            }
            we3 wrapper = new we3(activity, executor, callback);
            registered.add(wrapper);
            if (alreadyRegistered) {
                // Replay the last layout info already delivered for this activity.
                Object match = null;
                // The scan starts at the list head, so it finds the oldest wrapper for the
                // activity, not the one just appended; if that wrapper's c is still null, nothing
                // is delivered now.
                Iterator iterator = registered.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (activity.equals(((we3) next).a)) {
                        match = next;
                        break;
                    }
                }
                we3 existing = (we3) match;
                ya4 lastInfo = existing != null ? existing.c : null;
                if (lastInfo == null) {
                    return;
                }
                wrapper.c = lastInfo;
                // Calls b directly on the calling thread while the lock is held, without using the
                // wrapper's executor.
                wrapper.b.accept(lastInfo);
                return;
            }
            // The field is only ever set from the constructor's ve3 argument, so this cast holds.
            ve3 sidecar = (ve3) backend;
            Window window = activity.getWindow();
            IBinder token = null;
            WindowManager.LayoutParams attributes = window == null ? null : window.getAttributes();
            if (attributes != null) {
                token = attributes.token;
            }
            // With a token, the window goes to the backend's c at once; without one, a listener
            // built from the backend and activity is attached to the decor view instead.
            if (token != null) {
                sidecar.c(token, activity);
            } else {
                ue3 attachListener = new ue3(sidecar, activity);
                activity.getWindow().getDecorView().addOnAttachStateChangeListener(attachListener);
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public final void b(Consumer callback) {
        stateLock.lock();
        try {
            if (this.windowBackend == null) {
                return;
            }
            ArrayList arrayList = new ArrayList();
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                we3 wrapper = (we3) next;
                // Matches by reference, so an equal but distinct Consumer stays registered;
                // wrappers for this callback are removed across all activities.
                if (wrapper.b == callback) {
                    arrayList.add(next);
                }
            }
            // Removing first means the check below sees only wrappers that survive this call.
            this.listeners.removeAll(arrayList);
            // Stop tracking an activity once no remaining callback refers to it.
            Iterator removedIterator = arrayList.iterator();
            removed:
            while (removedIterator.hasNext()) {
                Activity activity = ((we3) removedIterator.next()).a;
                CopyOnWriteArrayList remaining = this.listeners;
                if (remaining != null && !remaining.isEmpty()) {
                    Iterator remainingIterator = remaining.iterator();
                    while (remainingIterator.hasNext()) {
                        if (((we3) remainingIterator.next()).a.equals(activity)) {
                            // Another wrapper still uses the activity, so the backend is left
                            // alone; an activity found in two removed wrappers and nowhere else
                            // reaches the backend's b twice.
                            continue removed;
                        }
                    }
                }
                p41 backend = this.windowBackend;
                if (backend != null) {
                    ((ve3) backend).b(activity);
                }
            }
        } finally {
            stateLock.unlock();
        }
    }
}
