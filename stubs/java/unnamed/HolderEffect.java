// Stand-in for the Compose UI interop's DisposableEffect body (kind 3): attaches the view holder, detaches it on dispose.
package unnamed;

public final class HolderEffect implements Callback {
    private final ViewHolderState holder;
    private final int kind;

    public HolderEffect(ViewHolderState holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        holder.attach();
        return (DisposableEffectResult) holder::detach;
    }
}
