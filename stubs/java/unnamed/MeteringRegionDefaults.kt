// Stand-in for camera-pipe's default 3A metering regions: one rectangle of weight 0, which leaves the metering to the camera; asRegionList is the files' spelling of asList.
package unnamed

import android.hardware.camera2.params.MeteringRectangle

object MeteringRegionDefaults {
    @JvmField
    val REGIONS: Array<MeteringRectangle> = arrayOf(MeteringRectangle(0, 0, 0, 0, 0))
}

fun Array<MeteringRectangle>.asRegionList(): List<MeteringRectangle> = asList()
