/*
 * Source of the app's Database through a single getter.
 */
package unnamed;

public interface DeviceProvider {
    Database getDatabase();
}
