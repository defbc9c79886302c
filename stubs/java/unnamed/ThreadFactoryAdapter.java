// Stand-in for camera-pipe's CameraPipe.ThreadConfig as CameraX builds it: one given dispatcher (its camera work; guess) and the Kotlin default-arguments mask of the fields left at their defaults.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ThreadFactoryAdapter {
    public final CoroutineDispatcher dispatcher;
    public final int defaultsMask;

    public ThreadFactoryAdapter(CoroutineDispatcher dispatcher, int defaultsMask) {
        this.dispatcher = dispatcher;
        this.defaultsMask = defaultsMask;
    }
}
