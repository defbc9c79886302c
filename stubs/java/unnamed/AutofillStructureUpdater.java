// Stand-in for the Compose UI's autofill lambda that writes a node's bounds into its ViewStructure.
package unnamed;

import android.view.ViewStructure;

public final class AutofillStructureUpdater {
    private final ViewStructure structure;

    public AutofillStructureUpdater(ViewStructure structure) {
        this.structure = structure;
    }

    public void invoke(int left, int top, int right, int bottom) {
        structure.setDimens(left, top, 0, 0, right - left, bottom - top);
    }
}
