/*
 * An abstract callback that receives an int index.
 */
package unnamed;

public abstract class IntListener {
	public abstract void onIndexChanged(int index);
}
