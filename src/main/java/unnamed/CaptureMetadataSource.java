/*
 * Contract for capture metadata: an extras map, a state, an active flag and a timestamp.
 */
package unnamed;

import java.util.Map;

public interface CaptureMetadataSource extends CaptureInfo, Parcelable2
{
    Map getExtras();
    
    CaptureState getState();
    
    boolean isActive();
    
    long getTimestamp();
}
