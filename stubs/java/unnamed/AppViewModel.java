// Stand-in for AndroidX AndroidViewModel: a view model that holds the Application. The files read
// it as the field `application` and as the field `context` (the same object).
package unnamed;

import android.app.Application;
import android.content.Context;

public abstract class AppViewModel extends ViewModelBase {
    public final Application application;
    public final Context context;

    public AppViewModel(Application application) {
        this.application = application;
        this.context = application;
    }

    public Application getApplication() {
        return application;
    }
}
