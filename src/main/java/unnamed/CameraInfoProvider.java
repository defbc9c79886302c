/*
 * Camera info source that resolves a FactoryPair to a LookupResult.
 */
package unnamed;

public interface CameraInfoProvider extends CameraInfoBase {
    LookupResult lookup(FactoryPair factoryPair);
}
