/*
 * Adds no members; subclasses inherit everything from CameraUiHelpers unchanged.
 */
package unnamed;

public abstract class BaseTask extends CameraUiHelpers {}
