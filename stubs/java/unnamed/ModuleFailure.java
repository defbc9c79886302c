// Stand-in for the remote failure of a call to Play's asset pack service (a RemoteException).
package unnamed;

import android.os.RemoteException;

public class ModuleFailure extends RemoteException {
    public ModuleFailure(String message) {
        super(message);
    }
}
