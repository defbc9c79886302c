// Stand-in for the holder of three Dagger providers (scanner, sensor and storage) that ProviderSupplier
// asks by index; nothing in the build constructs a ProviderSupplier.
package unnamed;

public final class ProviderHolder {
    public final ServiceSlot scannerSupplier;
    public final ServiceSlot sensorSupplier;
    public final ServiceSlot storageSupplier;

    public ProviderHolder(ServiceSlot scannerSupplier, ServiceSlot sensorSupplier, ServiceSlot storageSupplier) {
        this.scannerSupplier = scannerSupplier;
        this.sensorSupplier = sensorSupplier;
        this.storageSupplier = storageSupplier;
    }
}
