/*
 * Creates input connections for an Android View. createInputConnection turns the current keyboard
 * options and text field value into EditorInfo settings: IME action, hint locales, input type
 * flags, initial selection, text and handwriting extras. It then builds a TextInputConnection over
 * the same value and state holders. Each connection is recorded by weak reference in connections.
 * The values current at that moment are used, so later changes affect only connections created
 * afterwards.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.View;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class TextInputAdapter implements InputConnectionFactory {

    public Callback onTextChange;
    public Callback onImeAction;
    public final View view;
    public final ImageTarget keyCallback;
    // Weak references to every connection handed out by createInputConnection
    public final ArrayList connections;
    public Rect visibleBounds;
    /**
     * Built with LazyThreadSafetyMode.NONE, so it has no locking and its first access should come
     * from one thread.
     */
    public final Lazy lazyInputSession;
    public final InputDelegate session;

    public TextFieldValue textFieldValue;
    public KeyboardOptions keyboardOptions;
    public InputFieldState inputFieldState;
    public SelectionState selectionState;
    public TextState textState;

    public TextInputAdapter(View view, TextInputConfig config, ImageTarget target) {
        this.view = view;
        this.keyCallback = target;
        this.onTextChange = new LookupFactory(18);
        this.onImeAction = new LookupFactory(19);
        // Starts with empty text and a TextRange.ZERO selection, so the first connection starts
        // with both selection ends at 0.
        this.textFieldValue = new TextFieldValue(4, TextRange.ZERO, "");
        this.keyboardOptions = KeyboardOptions.DEFAULT_INSTANCE;
        this.connections = new ArrayList();

        final TextInputAdapter self = this;
        this.lazyInputSession = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new LazyInitializer(0, self));

        this.session = new InputDelegate(config, target);
    }

    @Override
    public final InputConnection createInputConnection(EditorInfo outAttrs) {
        TextFieldValue tfv = this.textFieldValue;
        StyledText as = tfv.annotatedString;
        String content = as.text;

        long selection = tfv.selection;
        KeyboardOptions opts = this.keyboardOptions;

        // ImeAction switch
        int imeOptions;
        int action = opts.imeAction;
        int keyboardType = opts.keyboardType;
        boolean singleLine = opts.singleLine;
        // Action 1 depends on singleLine: a single-line field gets 6, the same as action 7, and a
        // multi-line field gets 0 plus a flag added later.
        if (action == 1) {
            if (!singleLine) {
                imeOptions = 0;             // IME_ACTION_UNSPECIFIED
            } else {
                imeOptions = 6;             // IME_ACTION_DONE
            }
        } else if (action == 0) {
            imeOptions = 1;                 // IME_ACTION_NONE
        } else if (action == 2) {
            imeOptions = 2;                 // IME_ACTION_GO
        } else if (action == 6) {
            imeOptions = 5;                 // IME_ACTION_NEXT
        } else if (action == 5) {
            imeOptions = 7;                 // IME_ACTION_PREVIOUS
        } else if (action == 3) {
            imeOptions = 3;                 // IME_ACTION_SEARCH
        } else if (action == 4) {
            imeOptions = 4;                 // IME_ACTION_SEND
        } else if (action == 7) {
            imeOptions = 6;                 // IME_ACTION_DONE
        } else {
            Intrinsics.throwIllegalState("invalid ImeAction");
            return null;
        }
        outAttrs.imeOptions = imeOptions;

        // hintLocales from LocaleListHolder
        LocaleListHolder lh = opts.hintLocales;
        LocaleListHolder emptyLocales = LocaleListHolder.EMPTY;
        // areEqual compares with equals and is null-safe, so any holder equal to EMPTY clears the
        // hints, not only that same instance.
        boolean isSameRef = Intrinsics.areEqual(lh, emptyLocales);
        if (isSameRef) {
            // An empty locale list clears the hint locales
            outAttrs.hintLocales = null;
        } else {
            // Only a capacity hint: the size when lh is a Collection, otherwise 10.
            int mapCapacity = CollectionsKt.collectionSizeOrDefault(lh, 10);
            ArrayList hintLocalesOut = new ArrayList(mapCapacity);
            for (LocaleKey lk : (List<LocaleKey>) lh.locales) {
                Locale locale = lk.locale;
                hintLocalesOut.add(locale);
            }
            // The copy has the same length, so the LocaleList keeps every hint locale in its
            // original order.
            Object[] arr = hintLocalesOut.toArray(new Locale[0]);
            Object[] sized = Arrays.copyOf(arr, arr.length);
            outAttrs.hintLocales = new LocaleList((Locale[]) sized);
        }

        // KeyboardType
        if (keyboardType == 1) {
            // Text
            outAttrs.inputType = 1;
        } else {
            // Type 2 keeps input type 1 and changes imeOptions instead; the other known types each
            // set a fixed input type.
            if (keyboardType != 2) {
                if (keyboardType == 3) {
                    outAttrs.inputType = 2;
                } else if (keyboardType == 4) {
                    outAttrs.inputType = 3;
                } else if (keyboardType == 5) {
                    outAttrs.inputType = 17;
                } else if (keyboardType == 6) {
                    outAttrs.inputType = 33;
                } else if (keyboardType == 7) {
                    outAttrs.inputType = 129;
                } else if (keyboardType == 8) {
                    outAttrs.inputType = 18;
                } else if (keyboardType == 9) {
                    outAttrs.inputType = 0x2002;
                } else {
                    Intrinsics.throwIllegalState("Invalid Keyboard Type");
                    return null;
                }
            } else {
                // IME_FLAG_FORCE_ASCII
                outAttrs.imeOptions |= 0x80000000;
                outAttrs.inputType = 1;
            }
        }

        // multiline path
        int currentInputType = outAttrs.inputType;
        // Tests bit 0 of the input type, not the whole class: type 1 becomes 0x20001, and type 3
        // (keyboardType 4) also passes because 3 & 1 is 1.
        if (!singleLine && (currentInputType & 1) == 1) {
            // multiline variant: |= 0x20000 (FLAG_MULTI_LINE); the default action adds IME_FLAG_NO_ENTER_ACTION
            outAttrs.inputType = currentInputType | 0x20000;
            int action2 = opts.imeAction;
            if (action2 == 1) {
                outAttrs.imeOptions |= 0x40000000;
            }
        }
        // Read again because the multi-line step may have changed inputType.
        currentInputType = outAttrs.inputType;

        // capitalization flags
        if ((currentInputType & 1) == 1) {
            int capitalization = opts.capitalization;
            // Capitalization values other than 1, 2 and 3 add no cap flag.
            if (capitalization == 1) {
                outAttrs.inputType = currentInputType | 0x1000;   // TYPE_TEXT_FLAG_CAP_CHARACTERS
            } else {
                if (capitalization == 2) {
                    outAttrs.inputType = currentInputType | 0x2000; // TYPE_TEXT_FLAG_CAP_WORDS
                } else {
                    if (capitalization == 3) {
                        outAttrs.inputType = currentInputType | 0x4000; // TYPE_TEXT_FLAG_CAP_SENTENCES
                    }
                }
            }
            if (opts.autoCorrect) {
                outAttrs.inputType |= 0x8000;  // TYPE_TEXT_FLAG_AUTO_CORRECT
            }
        }

        // initialSelStart / initialSelEnd
        int flags = TextRange.FLAGS;
        int selStart = (int)(selection >> 32);        // higher 32 bits
        int selEnd = (int)(selection & 0xFFFFFFFFL);  // lower 32 bits
        outAttrs.initialSelStart = selStart;
        outAttrs.initialSelEnd = selEnd;

        CameraIdentifierFactory.setText(outAttrs, content);

        // IME_FLAG_NO_FULLSCREEN (0x02000000 = 33554432)
        outAttrs.imeOptions |= 0x2000000;

        // Stylus handwriting toggle
        boolean isStylusEnabled = StylusHandwritingFlags.ENABLED;
        boolean passwordType = (keyboardType == 7 || keyboardType == 8);  // password types disable handwriting
        if (isStylusEnabled && !passwordType) {
            // The helper sets the platform flag only on a pre-release SDK, but the extras key is
            // written in both branches; extras are created only when absent, so existing entries
            // are kept.
            if (BuildVersions.isPreReleaseSdk()) {
                InputViewHelper.setStylusHandwriting(outAttrs, true);
            }
            Bundle b = outAttrs.extras;
            if (b == null) {
                b = new Bundle();
                outAttrs.extras = b;
            }
            b.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", true);

            // Seven gesture types are declared as supported, and only the first four also get
            // previews.
            Class[] handwritingGestureClasses = new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class, RemoveSpaceGesture.class};
            List gestures = UiHelpers.listOfVarargs(handwritingGestureClasses);
            outAttrs.setSupportedHandwritingGestures(gestures);

            Class[] previewClasses = new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class};
            Set previewGestures = ListHelpers.listOf(previewClasses);
            outAttrs.setSupportedHandwritingGesturePreviews(previewGestures);
        } else {
            if (BuildVersions.isPreReleaseSdk()) {
                InputViewHelper.setStylusHandwriting(outAttrs, false);
            }
            Bundle b = outAttrs.extras;
            if (b == null) {
                b = new Bundle();
                outAttrs.extras = b;
            }
            b.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", false);
        }

        // Let InputMethodCompat update the editor info when it is available
        ViewTargetFactory excl = DefaultConfig.DEFAULT;
        boolean isSupportedCompat = InputMethodCompat.isSupported();
        // Runs after every field above has been set, so it sees the finished editor info.
        if (isSupportedCompat) {
            u11 imp = InputMethodCompat.instance();
            imp.apply(outAttrs);
        }

        // Build TextInputConnection with keyboard callback
        TextFieldValue tfvForConn = this.textFieldValue;
        boolean autoCorrect = this.keyboardOptions.autoCorrect;
        CameraResourceHolder keyboardCb = new CameraResourceHolder(22, this);
        InputFieldState fieldState = this.inputFieldState;
        SelectionState selHolder = this.selectionState;
        TextState textHolder = this.textState;
        // The connection gets the current text value, the autoCorrect flag and the three state
        // fields, which may still be null if never assigned.
        TextInputConnection inputConnection = new TextInputConnection(tfvForConn, keyboardCb, autoCorrect, fieldState, selHolder, textHolder);

        // Add WeakReference to connections list
        WeakReference weakRef = new WeakReference(inputConnection);
        // Stored weakly, so recording a connection here does not keep it from being garbage
        // collected.
        this.connections.add(weakRef);

        return inputConnection;
    }
}
