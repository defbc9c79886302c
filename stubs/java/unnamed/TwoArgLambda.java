// Stand-in for kotlin.jvm.functions.Function2 under the name the files use (a composable's restart lambda: composer, changed flags).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgLambda extends Function2 {
}
