/*
 * Action that lazily fetches one of three suppliers' values from a ProviderHolder, chosen by the
 * index fixed at construction.
 */
package unnamed;

public final class ProviderSupplier implements Action {
    public final ProviderHolder provider;
    public final int index;

    public ProviderSupplier(ProviderHolder provider, int index) {
        this.index = index;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // Index 0 gives the scanner value, 1 the sensor value, and every other index, including
        // negatives, the storage value.
        switch (index) {
            case 0:
                return this.provider.scannerSupplier.get();
            case 1:
                return this.provider.sensorSupplier.get();
            default:
                return this.provider.storageSupplier.get();
        }
    }
}
