package unnamed;

import android.app.Application;

/**
 * The view model of the filter import (made by the activity's default factory from the Application).
 * The camera editor only gets it and hands it to the import picker and its content; none of its
 * members is in the files.
 */
public final class ImportViewModel extends AppViewModel {
    public ImportViewModel(Application application) {
        super(application);
    }
}
