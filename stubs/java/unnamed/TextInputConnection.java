// Stand-in for the Compose UI's RecordingInputConnection: the input connection a text input service hands an
// IME. It edits its own copy of the field's text (selection and composing region included) as the IME asks;
// the service's event callback (kind 22) is kept, but the edit commands it would be told of are not in the
// files, so it is told nothing. Nothing in the build creates a TextInputAdapter.
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.CorrectionInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

public final class TextInputConnection implements InputConnection {
    public final CameraResourceHolder callback;
    public final boolean autoCorrect;
    public final InputFieldState fieldState;
    public final SelectionState selectionManager;
    public final TextState viewConfiguration;
    private final SpannableStringBuilder text;
    private int composingStart = -1;
    private int composingEnd = -1;
    private int batchDepth;
    private boolean active = true;

    public TextInputConnection(TextFieldValue value, CameraResourceHolder callback, boolean autoCorrect, InputFieldState fieldState,
            SelectionState selectionManager, TextState viewConfiguration) {
        this.callback = callback;
        this.autoCorrect = autoCorrect;
        this.fieldState = fieldState;
        this.selectionManager = selectionManager;
        this.viewConfiguration = viewConfiguration;
        this.text = new SpannableStringBuilder(value.annotatedString.text);
        Selection.setSelection(text, clamp(TextRange.getStart(value.selection)), clamp(TextRange.getEnd(value.selection)));
    }

    private int clamp(int offset) {
        return Math.max(0, Math.min(offset, text.length()));
    }

    private int selStart() {
        return Math.min(Selection.getSelectionStart(text), Selection.getSelectionEnd(text));
    }

    private int selEnd() {
        return Math.max(Selection.getSelectionStart(text), Selection.getSelectionEnd(text));
    }

    /** Replaces the composing region (else the selection) with newText, the cursor newCursorPosition from it. */
    private void replace(CharSequence newText, int newCursorPosition, boolean composing) {
        int start = composingStart >= 0 ? composingStart : selStart();
        int end = composingStart >= 0 ? composingEnd : selEnd();
        text.replace(start, end, newText);
        int cursor = newCursorPosition > 0 ? start + newText.length() + newCursorPosition - 1 : start + newCursorPosition;
        Selection.setSelection(text, clamp(cursor));
        if (composing) {
            composingStart = start;
            composingEnd = start + newText.length();
        } else {
            composingStart = composingEnd = -1;
        }
    }

    @Override
    public CharSequence getTextBeforeCursor(int n, int flags) {
        int start = selStart();
        return text.subSequence(Math.max(0, start - n), start).toString();
    }

    @Override
    public CharSequence getTextAfterCursor(int n, int flags) {
        int end = selEnd();
        return text.subSequence(end, Math.min(text.length(), end + n)).toString();
    }

    @Override
    public CharSequence getSelectedText(int flags) {
        return selStart() == selEnd() ? null : text.subSequence(selStart(), selEnd()).toString();
    }

    @Override
    public int getCursorCapsMode(int reqModes) {
        return TextUtils.getCapsMode(text, selStart(), reqModes);
    }

    @Override
    public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
        ExtractedText extracted = new ExtractedText();
        extracted.text = text.toString();
        extracted.selectionStart = selStart();
        extracted.selectionEnd = selEnd();
        return extracted;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        int end = selEnd();
        text.delete(end, Math.min(text.length(), end + afterLength));
        int start = selStart();
        text.delete(Math.max(0, start - beforeLength), start);
        return true;
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        // Lengths are counted in UTF-16 chars here, so a surrogate pair counts as two, while
        // Android's contract counts this method's lengths in code points.
        return deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean setComposingText(CharSequence newText, int newCursorPosition) {
        replace(newText, newCursorPosition, true);
        return true;
    }

    @Override
    public boolean setComposingRegion(int start, int end) {
        composingStart = clamp(Math.min(start, end));
        composingEnd = clamp(Math.max(start, end));
        return true;
    }

    @Override
    public boolean finishComposingText() {
        composingStart = composingEnd = -1;
        return true;
    }

    @Override
    public boolean commitText(CharSequence newText, int newCursorPosition) {
        replace(newText, newCursorPosition, false);
        return true;
    }

    @Override
    public boolean commitCompletion(CompletionInfo completion) {
        return false;
    }

    @Override
    public boolean commitCorrection(CorrectionInfo correction) {
        return autoCorrect;
    }

    @Override
    public boolean setSelection(int start, int end) {
        Selection.setSelection(text, clamp(start), clamp(end));
        return true;
    }

    @Override
    public boolean performEditorAction(int editorAction) {
        // The action is dropped here, while Compose's connection hands it to its event callback.
        return true;
    }

    @Override
    public boolean performContextMenuAction(int id) {
        return false;
    }

    @Override
    public boolean beginBatchEdit() {
        batchDepth++;
        return active;
    }

    @Override
    public boolean endBatchEdit() {
        batchDepth = Math.max(0, batchDepth - 1);
        return batchDepth > 0;
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        // The key event is dropped and false returned, while Compose's connection passes it to its
        // event callback and returns true.
        return false;
    }

    @Override
    public boolean clearMetaKeyStates(int states) {
        return false;
    }

    @Override
    public boolean reportFullscreenMode(boolean enabled) {
        return false;
    }

    @Override
    public boolean performPrivateCommand(String action, Bundle data) {
        return true;
    }

    @Override
    public boolean requestCursorUpdates(int cursorUpdateMode) {
        return false;
    }

    @Override
    public Handler getHandler() {
        return null;
    }

    @Override
    public void closeConnection() {
        // Only beginBatchEdit reads this flag, so edits still apply and return true after closing,
        // while Compose's connection returns false once closed.
        active = false;
        batchDepth = 0;
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        return false;
    }
}
