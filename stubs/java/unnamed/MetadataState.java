// Stand-in for the state a MetadataProvider reports for one metadata key; no file reads its parts.
package unnamed;

public final class MetadataState {
}
