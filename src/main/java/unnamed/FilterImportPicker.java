package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The camera editor's import picker (ActivityHelpers.rememberPicker): an action that, while enabled
 * (on the camera route, not covered), runs the filter tray's import (CameraInitTask kind 3: the limit
 * reached shows its error, otherwise the system's document picker opens). A picked file is imported
 * through the handle, then the More panel and the open panel close (onPicked, onKindReset). It also
 * draws the dialogs of the tray's imported filters (state: the filter to rename, the one to delete):
 * the rename dialog (ContentLambda3's name field and save button, "Cancel") and the delete dialog
 * ("Delete", "Cancel"; TemplateUtils' button labels). guess: the dialogs' layout and the delete
 * dialog's text (the filter's name).
 */
public final class FilterImportPicker {
    private FilterImportPicker() {
    }

    public static Action remember(PlayerHandle handle, FilterStateHolder state, boolean enabled, Action onPicked, Action onKindReset,
            Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.localContext);
        PhotoPicker picker = PhotoPicker.remember(new ResultUtils(ResultUtils.OPEN_DOCUMENT), picked -> {
            if (picked != null) {
                handle.importFilter((Uri) picked);
                onPicked.invoke();
                onKindReset.invoke();
            }
            return Unit.INSTANCE;
        }, composer);
        FilterState selection = (FilterState) StateCollectors.collectAsState(state.state, composer, 0).getValue();
        CatalogItem renamed = selection.first;
        Object nameHolder = composer.rememberedValue();
        if (nameHolder == Composer.Empty) {
            nameHolder = TabRowHelper.mutableStateOf("");
            composer.updateRememberedValue(nameHolder);
        }
        StateHolder name = (StateHolder) nameHolder;
        Object shown = composer.rememberedValue();
        if (shown == Composer.Empty) {
            shown = TabRowHelper.mutableStateOf(null);
            composer.updateRememberedValue(shown);
        }
        StateHolder renaming = (StateHolder) shown;
        if (renamed != null) {
            composer.startReplaceGroup(1437755205);
            if (renaming.getValue() != renamed) {
                // The field starts from the filter's name each time the dialog opens for a filter.
                renaming.setValue(renamed);
                name.setValue(renamed.name);
            }
            boolean valid = !((String) name.getValue()).trim().isEmpty();
            Callback onSave = text -> {
                handle.renameFilter(renamed, (String) text);
                state.firstSelection.setValue(null);
                return Unit.INSTANCE;
            };
            Action onCancel = () -> {
                state.firstSelection.setValue(null);
                return Unit.INSTANCE;
            };
            ClickHelper.show(onCancel, null, UiNodes.slots(new ContentLambda3(valid, onSave, name), new ContentLambda3(onSave, valid, name),
                    button(onCancel, TemplateUtils.selectionStateD)), composer, 0, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1437779372);
            renaming.setValue(null);
            composer.endGroup(false);
        }
        CatalogItem deleted = selection.second;
        if (deleted != null) {
            composer.startReplaceGroup(1437787930);
            Action onDelete = () -> {
                handle.deleteFilter(deleted);
                state.secondSelection.setValue(null);
                return Unit.INSTANCE;
            };
            Action onCancel = () -> {
                state.secondSelection.setValue(null);
                return Unit.INSTANCE;
            };
            Function2 title = (c, ch) -> {
                Text.show(deleted.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            ClickHelper.show(onCancel, null, UiNodes.slots(title, button(onDelete, TemplateUtils.selectionStateA),
                    button(onCancel, TemplateUtils.selectionStateB)), composer, 0, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1437802263);
            composer.endGroup(false);
        }
        return () -> {
            if (enabled) {
                new CameraInitTask(new LutImportUseCase(handle.importStore), picker.holder.launcher, handle, context, 3).invoke();
            }
            return Unit.INSTANCE;
        };
    }

    /** A dialog's text button with the given label content. */
    private static Function2 button(Action onClick, ComposableLambdaHolder label) {
        return (c, ch) -> {
            Buttons.textButton(onClick, null, true, null, null, null, label, (Composer) c, 0, 62);
            return Unit.INSTANCE;
        };
    }
}
