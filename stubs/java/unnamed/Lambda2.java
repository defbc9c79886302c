// Spelling of kotlin.jvm.functions.Function2 under the name the files use (a composable's restart lambda: composer, changed flags).
package unnamed;

public interface Lambda2 extends kotlin.jvm.functions.Function2 {
}
