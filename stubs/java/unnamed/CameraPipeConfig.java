// Stand-in for camera-pipe's CameraPipe.Config: the application context, the thread config and the interop settings (source).
package unnamed;

import android.content.Context;

public final class CameraPipeConfig {
    public final Context appContext;
    public final ThreadFactoryAdapter threadConfig;
    public final ConfigBuilder source;

    public CameraPipeConfig(Context appContext, ThreadFactoryAdapter threadConfig, ConfigBuilder source) {
        this.appContext = appContext;
        this.threadConfig = threadConfig;
        this.source = source;
    }
}
