package unnamed;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.LocaleList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 5: the body of the language dialog. One clickable row per AppLanguage (the current one
 * marked selected); choosing one writes it and closes the dialog. From API 33 the choice goes to
 * LocaleManager (which recreates the activity itself); below 33 it is stored in prefs
 * "app_locale"/"pref.language" (read by MainActivity.attachBaseContext) and the activity is
 * recreated so the new language applies.
 */
public final class es extends Lambda implements Function2 {
    public final Context context;
    public final AppLanguage current;
    public final StateHolder<Object> showDialog;
    public final int kind;

    public es(Context context, AppLanguage current, StateHolder<Object> showDialog, int kind) {
        super(2);
        this.context = context;
        this.current = current;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (AppLanguage language : AppLanguage.values()) {
            Action choose = new Choose(this, language);
            Modifier2 row = UiNodes.with(null, NodeSemantics.ROLE, "RadioButton", NodeSemantics.TOGGLE,
                    language == current, NodeSemantics.ON_CLICK, choose);
            Text.show(language.label, row, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0x1ffc);
        }
        return Unit.INSTANCE;
    }

    /** Writes the chosen language and closes the dialog. */
    public void choose(AppLanguage language) {
        showDialog.setValue(Boolean.FALSE);
        if (language == current) {
            return;
        }
        context.getSharedPreferences(LocaleHelper.PREFS, 0).edit()
                .putString(LocaleHelper.KEY_LANGUAGE, language.tag).apply();
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleManager localeManager = context.getSystemService(LocaleManager.class);
            if (localeManager != null) {
                localeManager.setApplicationLocales(LocaleList.forLanguageTags(language.tag));
                return;
            }
        }
        Activity activity = findActivity(context);
        if (activity != null) {
            activity.recreate();
        }
    }

    private static Activity findActivity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    private static final class Choose extends Lambda implements Action {
        private final es dialog;
        private final AppLanguage language;

        Choose(es dialog, AppLanguage language) {
            super(0);
            this.dialog = dialog;
            this.language = language;
        }

        @Override
        public Object invoke() {
            dialog.choose(language);
            return Unit.INSTANCE;
        }
    }
}
