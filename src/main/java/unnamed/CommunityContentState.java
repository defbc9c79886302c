package unnamed;

/**
 * What ComposeLambda kind 3 hands to UiHelpers2.CommunityContent with the view model's action. Nothing in the
 * build makes one or makes that kind, and what it holds is not in the files.
 */
public class CommunityContentState {
}
