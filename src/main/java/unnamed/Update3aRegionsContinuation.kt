/*
 * Sends the AF, AE and AWB metering regions to the camera through a session acquired from the
 * graph, using the default region list for any list passed as null. If acquiring or using the
 * session is cancelled, the cancellation is logged at debug level and the canceled result is
 * returned instead of being rethrown.
 */
package unnamed

import android.hardware.camera2.params.MeteringRectangle
import android.util.Log
import java.util.concurrent.CancellationException

private typealias LogUtil = Logger2

internal suspend fun UseCaseCameraRequestControlImpl.update3aRegions(
    rectangleList: List<MeteringRectangle>?,
    rectangleList2: List<MeteringRectangle>?,
    rectangleList3: List<MeteringRectangle>?
) = run {
    if (LogUtil.isLoggable("CXCP", 3)) {
        Log.d("CXCP", "UseCaseCameraRequestControlImpl#update3aRegions")
    }
    try {
        // 1. 尝试获取相机控制通道（CameraGraph.Session）
        graphHolder.graph().acquireSession().use { session ->
            // 2. 提交 AF（自动对焦）、AE（自动曝光）、AWB（自动白平衡）的区域，未传入的使用默认区域
            update3A(
                session,
                afRegions = rectangleList ?: MeteringRegionDefaults.REGIONS.asRegionList(),
                aeRegions = rectangleList2 ?: MeteringRegionDefaults.REGIONS.asRegionList(),
                awbRegions = rectangleList3 ?: MeteringRegionDefaults.REGIONS.asRegionList(),
            )
        }
    } catch (e: CancellationException) {
        if (LogUtil.isLoggable("CXCP", 3)) {
            Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
        }
        // The run block's value is the try expression: normally whatever update3A returns, and
        // CANCELED_RESULT only on cancellation.
        UseCaseCameraRequestControlImpl.CANCELED_RESULT
    }
}
