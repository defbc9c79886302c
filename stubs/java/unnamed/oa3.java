// Stand-in for kotlinx.coroutines' SelectInstance as a job's select handlers reach it: h is trySelect (the clause object and its result; true when this clause won).
package unnamed;

public interface oa3 extends InsetSource {
    boolean h(Object clauseObject, Object result);
}
