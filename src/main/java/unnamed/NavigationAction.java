/*
 * Two-argument function that builds a route string and passes it to CommunityRoutes.navigate; it
 * always returns Unit. A nonzero kind opens the compose screen: the first argument is the title
 * and the second is a SubmissionRecord, or null. Kind 0 opens the gallery photo: the first
 * argument is an id and the second is an Integer index.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.net.Uri;

public final class NavigationAction implements Function2
{
    public final int kind;
    public final CommunityRoutes navigator;

    public NavigationAction(CommunityRoutes navController, int i)
    {
        this.kind = i;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object str, Object obj)
    {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CommunityRoutes navigator = this.navigator;
        final String str2 = (String) str;
        if (kind != 0)
        {
            SubmissionRecord draft = (SubmissionRecord) obj;
            // getClass() throws a NullPointerException for a null title before any route is built.
            str2.getClass();
            String name;
            if (draft != null)
            {
                name = draft.id;
            }
            else
            {
                name = null;
            }
            // With no draft, or a draft without an id, the parameter is still sent, but empty, as
            // "resubmit=&receipt=true".
            if (name == null)
            {
                name = "";
            }
            // Only the title goes through Uri.encode; the resubmit id is inserted as it is.
            CommunityRoutes.navigate(navigator, "community/compose?title=" + Uri.encode(str2) + "&resubmit=" + name + "&receipt=true");
        }
        else
        {
            // The second argument must be an Integer here, or the cast throws. Example: id "a b"
            // with index 2 gives "gallery/photo?id=a%20b&index=2".
            int index = (Integer) obj;
            str2.getClass();
            CommunityRoutes.navigate(navigator, "gallery/photo?id=" + Uri.encode(str2) + "&index=" + index);
        }
        return unit;
    }

}
