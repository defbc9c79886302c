// Stand-in for kotlin.jvm.functions.Function0 as x34 calls it (a is invoke): what runs after each frame.
package unnamed;

public interface g3 {
    void a();
}
