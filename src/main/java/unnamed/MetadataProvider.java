/*
 * Supplies provider settings, plus a numeric value and state for each metadata key.
 */
package unnamed;

public interface MetadataProvider {
    ProviderSettings getSettings();

    long getValue(MetadataKey key);

    MetadataState getState(MetadataKey key);
}
