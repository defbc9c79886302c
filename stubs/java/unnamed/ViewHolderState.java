// Stand-in for the Compose UI interop's view holder (rememberViewHolder): the host view, the hosted view, and an update action run while attached.
package unnamed;

import android.view.View;

public final class ViewHolderState {
    public final View ownerView;
    public View interopView;
    public final Action onUpdate;
    public boolean attached;

    public ViewHolderState(View ownerView, View interopView, Action onUpdate) {
        this.ownerView = ownerView;
        this.interopView = interopView;
        this.onUpdate = onUpdate;
    }

    public View getInteropView() { return interopView; }

    public void attach() {
        attached = true;
        onUpdate.invoke();
    }

    public void detach() { attached = false; }
}
