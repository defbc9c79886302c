// Stand-in for the Compose runtime's ProvidableCompositionLocal (compositionLocalOf,
// staticCompositionLocalOf, compositionLocalWithComputedDefaultOf): a CompositionLocal that a
// CompositionLocalProvider can give a value; provide() is CompositionLocalProvider.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ProvidableLocal extends LocalKey {
    public ProvidableLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }

    private ProvidableLocal(Function1 computedDefault) {
        super(computedDefault);
    }

    /** compositionLocalWithComputedDefaultOf: the default is computed from the locals in force (a CompositionLocalMap). */
    public static ProvidableLocal withComputedDefault(Function1 computedDefault) {
        return new ProvidableLocal(computedDefault);
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public ProvidedValue a(Object value) {
        return provides(value);
    }

    /** CompositionLocalProvider(values) { content }: content runs with the values provided. */
    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        provide(new ProvidedValue[] {value}, content, composer, changed);
    }
}
