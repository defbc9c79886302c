// Stand-in for androidx.core's OnApplyWindowInsetsListener: a view's window insets as they are applied,
// answering the insets left for its children.
package unnamed;

import android.view.View;

public interface InsetsListener {
    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets);
}
