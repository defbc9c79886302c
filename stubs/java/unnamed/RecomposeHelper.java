// Spellings of Dagger's DoubleCheck.provider(new SwitchingProvider(component, id)) for the
// application's singleton component under the name the files use; each member delegates.
package unnamed;

public class RecomposeHelper {
    public static ServiceSlot slotFor(ServiceLocator component, int id) { return ServiceProvider.provider(new ServiceFactory(component, id, 2)); }
}
