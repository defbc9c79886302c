// Stand-in for the Navigation library's ComposeNavigator as NavHost's transition spec reads it:
// isPop (read as `toggle` by the files too: the same state) tells whether the back stack is being
// popped, which picks the pop transitions and lowers the target's z-index.
package unnamed;

public class ComposeNavigator extends RouteNavigator {
    public final StateHolder isPop = CatalogStateFlow.mutableStateOf(Boolean.FALSE);
    public final StateHolder toggle = isPop;
}
