/*
 * Invokes one of three behaviours on an EditorState owner, chosen by the mode given at
 * construction. Mode 0 takes a list and, when the owner's state holds a pending TextLayoutInfo,
 * appends a copy whose item carries a restyled text style, then reports whether anything was
 * added. Mode 1 takes a StyledText and either updates the owner's existing handle and its layout
 * session or creates both, then invalidates semantics, measurement and drawing. Every other mode
 * takes a Boolean, passes the current handle to the owner's callback and stores the flag as that
 * handle's active state.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ActionDispatcher implements Callback {
    /**
     * Modes 0 and 1 have their own branches in invoke, and every other value takes the default
     * branch.
     */
    public final int mode;
    public final EditorState owner;

    public ActionDispatcher(EditorState owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                List list = (List) obj;
                TextLayoutInfo event = owner.getState().pending;
                TextLayoutInfo updated = null;
                // When nothing is pending, the list is left untouched and the result is false.
                if (event != null) {
                    px3 eventItem2 = event.item;
                    ColorSource colorSource;
                    // Every field of the item is copied except the style, which is rebuilt by
                    // TextStyle.mergeValues from the owner's text style and the colour source's
                    // colour, or ColorValue.DEFAULT when the owner has no colour source.
                    px3 copy2 = new px3(eventItem2.text, TextStyle.mergeValues(owner.textStyle, (colorSource = owner.colorSource) != null ? colorSource.getColor() : ColorValue.DEFAULT, 0L, null, 0L, 0, 0L, 16777214), eventItem2.placeholders, eventItem2.maxLines, eventItem2.softWrap, eventItem2.overflow, eventItem2.density, eventItem2.layoutDirection, eventItem2.fontResolver, eventItem2.constraints);
                    long timestamp = event.timestamp;
                    // The copy keeps the original value and timestamp, so only the style differs
                    // from the pending entry.
                    updated = new TextLayoutInfo(copy2, event.value, timestamp);
                    list.add(updated);
                }
                return Boolean.valueOf(updated != null);
            }
            case 1: {
                StyledText text = (StyledText) obj;
                HandleHolder handleHolder = owner.handle;
                FontResolver fontResolver = FontResolver.DEFAULT;
                if (handleHolder != null) {
                    // Text equal to the held value skips the session update, but the invalidation
                    // calls after this block still run.
                    if (!CloseHelper.equalsNullable(text, handleHolder.value)) {
                        handleHolder.value = text;
                        Session session = handleHolder.session;
                        if (session != null) {
                            TextStyle textStyle = owner.textStyle;
                            Density density = owner.density;
                            int i = owner.layoutDir;
                            boolean z = owner.singleLine;
                            int i2 = owner.maxLines;
                            int i3 = owner.minLines;
                            session.text = text;
                            boolean hasSameLayoutAs = textStyle.hasSameLayoutAs(session.style);
                            session.style = textStyle;
                            // A layout-affecting style change shifts the invalidation bits an
                            // extra time. For example, with invalidations at 1, a layout change
                            // gives 1<<2 = 4 here and then (4<<2)|2 = 18 below, while a
                            // same-layout change gives (1<<2)|2 = 6.
                            if (!hasSameLayoutAs) {
                                session.invalidations <<= 2;
                                session.paragraphCache = null;
                                session.layoutCache = null;
                                session.cachedWidth = -1;
                                session.cachedHeight = -1;
                            }
                            session.density = density;
                            session.layoutDir = i;
                            session.singleLine = z;
                            session.maxLines = i2;
                            session.minLines = i3;
                            // The font resolver is always reset to FontResolver.DEFAULT, whatever
                            // the session held before.
                            session.fontResolver = fontResolver;
                            // Caches and cached sizes are cleared on every text change, even when
                            // the style kept its layout.
                            session.invalidations = (session.invalidations << 2) | 2L;
                            session.paragraphCache = null;
                            session.layoutCache = null;
                            session.cachedWidth = -1;
                            session.cachedHeight = -1;
                        }
                    }
                } else {
                    // For the first text, a holder and a session are built from the owner's
                    // current settings. The session is seeded with the state's layout, and the
                    // holder is stored on the owner so that later calls take the update path
                    // above.
                    HandleHolder holder = new HandleHolder(owner.owner, text);
                    Session session2 = new Session(text, owner.textStyle, owner.density, owner.layoutDir, owner.singleLine, owner.maxLines, owner.minLines, fontResolver);
                    session2.setLayout(owner.getState().layout);
                    holder.session = session2;
                    owner.handle = holder;
                }
                // Invalidation runs on every mode-1 call, including an unchanged text or a newly
                // created handle.
                SharedHelpers.invalidateSemantics(owner);
                CameraSuspendHelpers.invalidateMeasurement(owner);
                Checks.invalidateDraw(owner);
                return Boolean.TRUE;
            }
            default: {
                // The argument must be a Boolean, or the cast throws a ClassCastException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                HandleHolder holder = owner.handle;
                // With no handle there is nothing to notify, so this returns false without
                // invalidating.
                if (holder == null) {
                    return false;
                }
                Callback callback = owner.callback;
                if (callback != null) {
                    callback.invoke(holder);
                }
                // The handle is read again after the callback, so the flag goes to whatever handle
                // the owner holds at that point, or is dropped if it is null.
                HandleHolder holder2 = owner.handle;
                if (holder2 != null) {
                    holder2.active = booleanValue;
                }
                SharedHelpers.invalidateSemantics(owner);
                CameraSuspendHelpers.invalidateMeasurement(owner);
                Checks.invalidateDraw(owner);
                return true;
            }
        }
    }
}
