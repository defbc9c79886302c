// Stand-in for an interface of the merged helper class whose only member is d: the value of a
// holder's source (ry2). Its library is not known.
package unnamed;

public interface ac2 {
    Object d(ry2 holder);
}
