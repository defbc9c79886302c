// Stand-in for the settings a MetadataProvider gives; no file reads their parts.
package unnamed;

public final class ProviderSettings {
}
