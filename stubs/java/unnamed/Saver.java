// Stand-in for the Compose runtime's Saver built by Saver(save, restore) (the files construct it as
// `new Saver(9, save, restore)`, 9 being the kind of the merged class it comes from). rememberSaveable
// here restores nothing (see SaveableHelpers), so the two lambdas are only kept.
package unnamed;

public final class Saver {
    public final Object save;
    public final Object restore;

    public Saver(int kind, Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
