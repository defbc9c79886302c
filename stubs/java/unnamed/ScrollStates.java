// Spellings of rememberLazyListState under the name the files use; each member delegates.
package unnamed;

public class ScrollStates {

    public static ListScrollState rememberListState(Composer composer) { return ListScrollState.remember(composer); }
}
