/*
 * Four screen rotations in quarter-turn steps, from 0 to 270.
 */
package unnamed;

public enum ScreenRotation {
   ROTATION_0,
   ROTATION_90,
   ROTATION_180,
   ROTATION_270;

}
