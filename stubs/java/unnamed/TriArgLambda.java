// Stand-in for kotlin.jvm.functions.Function3 under the name the files use (a composable content lambda with its scope: scope, composer, changed flags).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriArgLambda extends Function3 {
}
