/*
 * Turns the link annotations of a styled text into interactive composable nodes. The constructor
 * rewrites the builder's ranges through a mapper and keeps the built text in config. renderSpans
 * walks every annotation of config and, for each non-empty one, remembers an interaction source
 * and attaches layer, semantics, link bounds, hover, pointer icon and click handling. When the
 * link has styles, its interaction flags and style values become keys for renderEntries, which
 * installs a disposable effect keyed on the callback plus those keys. clipSpan trims a span to the
 * end of the laid-out text.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SpanListRenderer {
    public final CatalogStateFlow stateHolder = TabRowHelper.stateOf(null);
    public StyledText config;
    public final ObservableList cache;

    public SpanListRenderer(StyledText text) {
        // Each builder range goes through mapper, which can yield several spans per range; each
        // result is copied back into a MutableSpan and collected into mapped.
        TextLambdas mapper = new TextLambdas(9);
        text.getClass();
        StyledTextBuilder builder = new StyledTextBuilder(text);
        ArrayList ranges = builder.ranges;
        ArrayList mapped = new ArrayList<>(ranges.size());
        int size = ranges.size();
        for (int index = 0; index < size; index++) {
            List converted = (List) mapper.invoke(((MutableSpan) ranges.get(index)).toSpan(Integer.MIN_VALUE));
            ArrayList copies = new ArrayList<>(converted.size());
            int convertedSize = converted.size();
            for (int inner = 0; inner < convertedSize; inner++) {
                Span span = (Span) converted.get(inner);
                copies.add(new MutableSpan(span.item, span.start, span.end, span.tag));
            }
            CollectionsHelper.addAll(copies, mapped);
        }
        // Clearing first leaves the mapped copies as the builder's only ranges; without it the
        // originals would stay alongside them.
        ranges.clear();
        ranges.addAll(mapped);
        this.config = builder.build();
        this.cache = new ObservableList();
    }


    /**
     * endPos is the end offset of line lineCount - 1; with endPos 50, a span 40..70 becomes
     * 40..50, while one starting at 55 returns null.
     */
    public static Span clipSpan(Span span, TextLayoutInfo event) {
        wc2 timeline = event.paragraphs;
        int endPos = timeline.lineEnd(timeline.lineCount - 1, false);
        if (span.start < endPos) {
            return Span.copy(span, null, Math.min(span.end, endPos), 11);
        } else {
            return null;
        }
    }


    public final void renderSpans(int changed, Composer composer) {
        composer.Z(1154651354);
        // 4 or 2 records the result of composer.i(this), ORed with the caller's changed bits.
        int flags = (composer.i(this) ? 4 : 2) | changed;
        if (composer.P(flags & 1, (flags & 3) != 2)) {
            LinkOpener opener = (LinkOpener) composer.k(CompositionLocals.linkOpener);
            StyledText text = this.config;
            // Annotations are requested over the full text length, so every span of config is
            // visited in order.
            List spans = text.annotations(text.text.length());
            int count = spans.size();
            for (int index = 0; index < count; index++) {
                Span span = (Span) spans.get(index);
                int start = span.start;
                Object item = span.item;
                // Zero-length spans get no node, but still open and close a group under their own
                // key.
                if (start != span.end) {
                    composer.Y(725478935);
                    Object remembered = composer.M();
                    EmptyMarker empty = ComposerSentinels.Empty;
                    // One MutableInteractions is kept per span slot and shared by the hover and
                    // click modifiers and, on the styled path, by the ChannelHolder.
                    if (remembered == empty) {
                        remembered = new MutableInteractions();
                        composer.i0(remembered);
                    }

                    MutableInteractions interactions = (MutableInteractions) remembered;
                    Callback shapeBlock = new SearchCallback(25, this, span);
                    Modifier2 layered = androidx.compose.ui.graphics.a.a(EmptyModifier.INSTANCE, shapeBlock);
                    Object semanticsBlock = composer.M();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new TextLambdas(10);
                        composer.i0(semanticsBlock);
                    }

                    Modifier2 hoverable = androidx.compose.foundation.a.g(Semantics.semantics(layered, false, (Callback) semanticsBlock)
                            .f(new LinkElement(new LinkBoundsBlock(5, this, span))), interactions);
                    Defaults.fallback.getClass();
                    Modifier2 withIcon = ComposeUtilsKt.pointerHoverIcon(hoverable, FlowBuilder.linkPointerIcon);
                    // Non-short-circuit | makes all three checks run on every pass; the click
                    // action is rebuilt when any is true or the slot holds Empty.
                    boolean clickChanged = composer.i(this) | composer.g(span) | composer.i(opener);
                    Object onClick = composer.M();
                    if (clickChanged || onClick == empty) {
                        onClick = new LinkClickAction(this, span, opener);
                        composer.i0(onClick);
                    }

                    LayoutHelpers.ModifierLayout(androidx.compose.foundation.a.d(withIcon, interactions, null, null, (Action) onClick, 508), composer, 0);
                    // Non-empty annotations are expected to carry a LinkItem; the cast throws
                    // ClassCastException otherwise.
                    LinkItem link = (LinkItem) item;
                    LinkStyles styles = link.styles();
                    // The styled path runs only when at least one of the four styles is set;
                    // otherwise an empty group is opened and closed.
                    if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        composer.Y(726303039);
                        Object holder = composer.M();
                        if (holder == empty) {
                            holder = new ChannelHolder(interactions);
                            composer.i0(holder);
                        }

                        ChannelHolder channelHolder = (ChannelHolder) holder;
                        Object collector = composer.M();
                        SpanRequest pressedStyle = null;
                        if (collector == empty) {
                            collector = new CollectLambda(channelHolder, null, 2);
                            composer.i0(collector);
                        }

                        // The collector effect is keyed on Unit, and channelHolder.flags is then
                        // read bit by bit for bits 2, 1 and 4.
                        Effects.launchEffect(composer, (BiCallback) collector, Unit.INSTANCE);
                        MutableIntState flagState = channelHolder.flags;
                        MutableIntState flagState2 = channelHolder.flags;
                        Boolean hasFlag2 = (flagState.getValue() & 2) != 0;
                        Boolean hasFlag1 = (flagState2.getValue() & 1) != 0;
                        Boolean hasFlag4 = (flagState2.getValue() & 4) != 0;
                        LinkStyles styles1 = link.styles();
                        SpanRequest style = styles1 != null ? styles1.style : null;
                        LinkStyles styles2 = link.styles();
                        SpanRequest focusedStyle = styles2 != null ? styles2.focusedStyle : null;
                        LinkStyles styles3 = link.styles();
                        SpanRequest hoveredStyle = styles3 != null ? styles3.hoveredStyle : null;
                        LinkStyles styles4 = link.styles();
                        if (styles4 != null) {
                            pressedStyle = styles4.pressedStyle;
                        }

                        Object[] keys = new Object[]{hasFlag2, hasFlag1, hasFlag4, style, focusedStyle, hoveredStyle, pressedStyle};
                        boolean spanChanged = composer.i(this) | composer.g(span);
                        Object onStyle = composer.M();
                        if (spanChanged || onStyle == empty) {
                            onStyle = new SearchCallback(this, span, channelHolder);
                            composer.i0(onStyle);
                        }

                        // flags << 6 & 896 moves the this-bits into the 128-512 slot renderEntries
                        // checks: flags 4 becomes 256, flags 2 becomes 128, and bit 1 is dropped.
                        this.renderEntries(keys, (Callback) onStyle, composer, flags << 6 & 896);
                        composer.q(false);
                    } else {
                        composer.Y(728331710);
                        composer.q(false);
                    }

                    composer.q(false);
                } else {
                    composer.Y(728345598);
                    composer.q(false);
                }
            }
        } else {
            composer.S();
        }

        // If composer.t() yields a scope, its block gets a RecomposeLambda holding this and the
        // original changed, not the computed flags.
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new RecomposeLambda(this, changed, 26);
        }
    }

    /**
     * Records bits for block (32 or 16) and this (256 or 128) unless the caller set them, and ORs
     * 4 in when composer.e(keys.length) or composer.i on any key is true.
     */
    public final void renderEntries(Object[] keys, Callback block, Composer composer, int changed) {
        composer.Z(-2083052099);
        int flags = changed;
        if ((changed & 48) == 0) {
            if (composer.i(block)) {
                flags = changed | 32;
            } else {
                flags = changed | 16;
            }
        }

        int withThis = flags;
        if ((changed & 384) == 0) {
            if (composer.i(this)) {
                withThis = flags | 256;
            } else {
                withThis = flags | 128;
            }
        }

        composer.W(-358305778, keys.length);
        int allFlags = withThis;
        if (composer.e(keys.length)) {
            allFlags = withThis | 4;
        }

        for (Object key : keys) {
            allFlags |= composer.i(key) ? 4 : 0;
        }

        composer.q(false);
        // With no bits under mask 14, 2 is set so the keys slot is never left empty.
        if ((allFlags & 14) == 0) {
            allFlags |= 2;
        }

        if (composer.P(allFlags & 1, (allFlags & 147) != 146)) {
            // Effect keys are block followed by every key; seven keys yield an eight-element
            // array.
            ArrayList list = new ArrayList<>(2);
            list.add(block);
            if (keys.length > 0) {
                list.ensureCapacity(list.size() + keys.length);
                Collections.addAll(list, keys);
            }
            Object[] allKeys = list.toArray(new Object[list.size()]);
            // (allFlags & 112) == 32 is true when the block slot holds 32; the dispose callback is
            // rebuilt then, when composer.i(this) is true, or on an Empty slot.
            boolean blockChanged = composer.i(this) | (allFlags & 112) == 32;
            Object onDispose = composer.M();
            if (blockChanged || onDispose == ComposerSentinels.Empty) {
                onDispose = new SearchCallback(26, this, block);
                composer.i0(onDispose);
            }

            Effects.disposableEffect(allKeys, (Callback) onDispose, composer);
        } else {
            composer.S();
        }

        RestartScope scope = composer.t();
        if (scope != null) {
            // The restart block receives the original changed value together with keys and block.
            scope.block = new RecomposeArgsLambda(this, keys, block, changed, 13);
        }
    }
}
