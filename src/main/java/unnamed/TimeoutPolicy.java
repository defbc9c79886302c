package unnamed;

public interface TimeoutPolicy
{
	CameraInitRetryPolicy DEFAULT_TIMEOUT = new CameraInitRetryPolicy(6000L, 0);

	/**
	 * Reading this constant forces initialize() to run during interface initialization.
	 */
	boolean INITIALIZED = initialize();

	// Creates a second policy during interface initialization; the instance is discarded
	static boolean initialize()
	{
		new CameraInitRetryPolicy(6000L, 1);
		return true;
	}

	long getTimeoutMillis();
	TimeoutHandle createHandle(LoadFailure failure);
}
