package unnamed;

import com.galnetix.pralo.data.AppDatabase_Impl;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A Function0 whose behaviour is picked by kind. Kind 4: AppDatabase_Impl's lazy DAO, created once
 * over the database. Kind 10: the subject analyzer's viewport (ViewportSpec), read on each call
 * from the preview view (CameraPreviewView) that the AtomicReference it holds is given by the camera
 * screen (guess: the reference holds the view itself); null while the reference is empty or the
 * view shows no frame yet. Kind 28: the
 * invalidation tracker's refresh guard (ObservableTableQuery): a refresh runs only while the
 * database is open.
 */
public final class ViewportProvider implements Action {
    public final int kind;
    public final Object owner;

    public ViewportProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
                return new CacheStore((AppDatabase_Impl) owner);
            case 10: {
                CameraPreviewView view = (CameraPreviewView) ((AtomicReference) owner).get();
                TransformInfo transform = view != null ? view.getOutputTransform() : null;
                return transform != null ? new ViewportSpec(transform, transform.size) : null;
            }
            case 28:
                return ((ObservableTableQuery) owner).database.isOpen();
            default:
                throw new IllegalStateException("no provider of kind " + kind);
        }
    }
}
