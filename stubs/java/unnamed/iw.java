// Stand-in for an interface of the merged helper class whose only member the files implement is f
// (an int code; the merged class answers 1). Its library is not known.
package unnamed;

public interface iw {
    int f();
}
