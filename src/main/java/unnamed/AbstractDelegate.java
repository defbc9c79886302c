/*
 * Abstract base that adds nothing of its own to CameraUiHelpers.
 */
package unnamed;

public abstract class AbstractDelegate extends CameraUiHelpers
{
}
