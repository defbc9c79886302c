// Spellings of data-class hash/toString outlines (HashUtil) and of Dagger's DoubleCheck.provider(new SwitchingProvider(component, id)) for the
// application's singleton component under the name the files use; each member delegates.
package unnamed;

public class RecomposeHelper {
    public static ServiceSlot slotFor(ServiceLocator component, int id) { return ServiceProvider.provider(new ServiceFactory(component, id, 2)); }

    public static int hashLong(long value, int hash, int multiplier) { return HashUtil.hashLong(value, hash, multiplier); }

    // a data-class toString's first five pieces, appended in order
    public static StringBuilder concatToBuilder(String a, String b, String c, String d, String e) { return new StringBuilder().append(a).append(b).append(c).append(d).append(e); }

    public static int mixHash(int value, int hash, int multiplier) { return HashUtil.hashInt(value, hash, multiplier); }
}
