// Spelling of kotlin.jvm.functions.Function2 under the name the files use.
package unnamed;

public interface BiCallback extends kotlin.jvm.functions.Function2 {
}
