/*
 * A no-argument Action whose kind selects what it produces. Results include Unit, fresh zeroed
 * holders, state flows seeded with defaults, and fixed errors for missing composition locals.
 * Other kinds give a device-brand check, a list of bit indices parsed from a system property, or a
 * window-layout adapter chosen by extension version. Several kinds only read a static local key
 * and then return null or a constant. The second constructor ignores its extra argument, so both
 * constructors give the same object.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;

import android.os.Build;

import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.BitSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ValueFactory implements Action {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    public ValueFactory(int kind, Object ignored) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Reading the local initialises its holder class.
                LocalKey local = CompositionLocals.localContext;
                return null;
            }
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                // The brand must match exactly, including case, so a brand of "Google" gives
                // false; the result is a boxed Boolean.
                return Build.BRAND.equals("google");
            case 4:
                return new Dimensions(0, 0);
            case 5:
                return new Bounds(0, 0);
            case 6:
                return TabRowHelper.toStateFlow(null);
            case 7:
                // Kinds 7 and 8 never return a value; each one throws IllegalStateException with a
                // fixed message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 8:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 9: {
                LocalKey local = LocalValues.localElement;
                return null;
            }
            case 10:
                return new Registry();
            case 11: {
                InitializerFactoryBuilder builder = new InitializerFactoryBuilder(0);
                ExpressionMapper mapper = new ExpressionMapper(1);
                // The built result knows only ColorTemperatureCompassViewModel, which it creates
                // through the given mapper.
                builder.register(TypeTokens.of(ColorTemperatureCompassViewModel.class), mapper);
                return builder.build();
            }
            case 12:
                return new Placeholder();
            case 13: {
                LocalKey local = DefaultLocals.localDefaults;
                return Defaults.EMPTY;
            }
            case 14: {
                LocalKey local = ThemeLocals.localTheme;
                return RippleConfiguration.DEFAULT;
            }
            case 15:
                return new LinkedStore(new LinkedHashMap());
            case 16: {
                LocalKey local = LocalOwners.localHooks;
                return null;
            }
            case 17:
                return new Counter(0);
            case 18: {
                LocalKey local = LocalHolders.localKernel;
                return null;
            }
            case 19:
                // The empty string is the default, so a missing property, a null result or any
                // reflection failure leaves value empty.
                String value = "";
                try {
                    // android.os.SystemProperties is not in the public SDK, so the class and its
                    // get method are looked up by name.
                    Class<?> cls = Class.forName("android.os.SystemProperties");
                    Object obj = cls.getMethod("get", String.class, String.class).invoke(cls, "ro.build.backported_fixes.alias_bitset.long_list", value);
                    if (obj != null) {
                        value = (String) obj;
                    } else {
                        // The thrown exception is caught just below, so a null property result
                        // ends the same way as any other failure, with value still "".
                        throw new NullPointerException("null cannot be cast to non-null type kotlin.String");
                    }
                } catch (Exception ignored) {
                }
                TagList longsCollection = UiHelpers.createBuffer();
                // The value is split on commas. For example, "5,3" gives ["5", "3"], and an empty
                // value gives a single empty token.
                List<String> split = (List<String>) StringsKt.split(value, new char[]{','}, false, 0);
                try {
                    Iterator<String> it = split.iterator();
                    while (it.hasNext()) {
                        // Parsing stops at the first token that is not a number, and longs read
                        // before it are kept. For example, "5,x,3" keeps only 5, while an empty
                        // value keeps nothing.
                        longsCollection.add(Long.valueOf(Long.parseLong(it.next())));
                    }
                } catch (NumberFormatException ignored) {
                }
                // Each long supplies 64 bits, with long i covering bits 64*i to 64*i+63. For
                // example, [5] sets bits 0 and 2.
                BitSet bitSet = BitSet.valueOf(ListUtils.toLongArray(UiHelpers.finishBuilder(longsCollection)));
                // size() counts allocated bits, not set bits. For example, [5] gives 64 and so an
                // IntList of capacity 64, while no longs give 0 and the empty list.
                switch (bitSet.size()) {
                    case 0:
                        return EmptyValues.LIST;
                    default:
                        IntList result = new IntList(bitSet.size());
                        // The loop starts at 0 whether or not bit 0 is set, hence the get check.
                        // nextSetBit returns -1 when no set bit is left, which ends the loop. For
                        // example, bits {0, 2} yield [0, 2], and [4] (bit 2 only) skips 0 and
                        // yields [2].
                        for (int i = 0; i >= 0; i = bitSet.nextSetBit(i + 1)) {
                            if (bitSet.get(i)) {
                                result.add(i);
                            }
                            // Stopping at Integer.MAX_VALUE keeps i+1 from overflowing into a
                            // negative start index.
                            if (i != Integer.MAX_VALUE) {
                            } else {
                                break;
                            }
                        }
                        return Checks.freeze(result);
                }
            case 20:
                // Kinds 20 and 21 build identical flows, each holding a freshly made filter.
                return TabRowHelper.toStateFlow(new TemplateLibraryFilter(15, null, null, null));
            case 21:
                return TabRowHelper.toStateFlow(new TemplateLibraryFilter(15, null,  null, null));
            case 22:
                return TabRowHelper.toStateFlow(Boolean.FALSE);
            case 23: {
                LocalKey local = LocalDispatchers.localConfigurator;
                return null;
            }
            case 24:
                // Kinds 24 and 25 each return a new zero Duration.
                return new Duration(0L);
            case 25:
                return new Duration(0L);
            case 26:
                return Empties.STATE;
            case 27: {
                ChunkBuilder chunkBuilder = new ChunkBuilder(new Sizing(13));
                // The builder is finished before it is returned, so callers receive it already
                // finished.
                chunkBuilder.finish();
                return chunkBuilder;
            }
            case 28:
                return true;
            default:
                // Every kind not matched above comes here. A missing class loader, a component
                // that fails to load or any Throwable along the way all result in null.
                try {
                    ClassLoader classLoader = WindowLayoutExtensions.class.getClassLoader();
                    ComponentLoader componentLoader = null;
                    if (classLoader != null) {
                        componentLoader = new ComponentLoader(classLoader, new ExtensionProvider(classLoader, 0));
                    }
                    if (componentLoader != null) {
                        WindowLayoutComponent loadedComponent = componentLoader.loadComponent();
                        if (loadedComponent != null) {
                            // The adapter gets its own new ExtensionProvider, separate from the
                            // one given to ComponentLoader.
                            ExtensionProvider extensionProvider = new ExtensionProvider(classLoader, 0);
                            int version = ExtensionVersion.getVersion();
                            // Versions 9 and up give WindowLayoutConnector, 6 to 8 give
                            // WindowLayoutAdapter, 2 to 5 give LegacyWindowAdapter, exactly 1
                            // gives OldWindowAdapter, and 0 or below gives EmptyWindowAdapter. For
                            // example, version 7 gives WindowLayoutAdapter.
                            return version >= 9 ? new WindowLayoutConnector(loadedComponent, extensionProvider) : version >= 6 ? new WindowLayoutAdapter(loadedComponent, extensionProvider) : version >= 2 ? new LegacyWindowAdapter(loadedComponent, extensionProvider) : version == 1 ? new OldWindowAdapter(loadedComponent, extensionProvider) : new EmptyWindowAdapter();
                        }
                    }
                } catch (Throwable ignored) {
                }
                return null;
        }
    }
}
