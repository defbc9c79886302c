package unnamed;

/**
 * Which templates the template library lists: the official catalogue or the community one (the source
 * selector switches between them and resets the filters on a switch).
 */
public enum SourceType {
    OFFICIAL,
    COMMUNITY
}
