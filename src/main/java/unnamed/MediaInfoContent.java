/*
 * Composable body for a media detail screen, built as a full-size column. A weighted scaffold
 * fills the top of the column and shows the item list. Below it, an inner padded column shows
 * notes: when the item was taken, whether it is also marked in an older app, a visible-only
 * notice, and an optional subtitle. A row at the bottom holds the play button, an open button for
 * videos only, and the share button. Each action lambda is remembered in the composer and rebuilt
 * only when its inputs change.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.galnetix.boyfriendcamera.R;

import java.util.List;

public final class MediaInfoContent implements Function2 {
    public final boolean favoritesOnly;
    public final boolean isVisible;
    public final Callback onOpen;
    public final Callback onPlay;
    public final Callback onShare;
    public final Context context;
    public final GalleryViewModel selection;
    public final PermissionChecker listState;
    public final List items;
    public final StateHolder sourceState;
    public final MediaItem mediaItem;
    public final String subtitle;
    public final boolean markedOlderApp;

    public MediaInfoContent(PermissionChecker listState, List list, StateHolder sourceState, GalleryViewModel selection, MediaItem mediaItem, boolean favoritesOnly, boolean markedOlderApp, String string, Callback callback, Context context, Callback callback2, Callback callback3, boolean isVisible) {
        this.listState = listState;
        this.items = list;
        this.sourceState = sourceState;
        this.selection = selection;
        this.mediaItem = mediaItem;
        this.favoritesOnly = favoritesOnly;
        this.markedOlderApp = markedOlderApp;
        this.subtitle = string;
        this.onPlay = callback;
        this.context = context;
        this.onOpen = callback2;
        this.onShare = callback3;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        // When P returns false, all emission is skipped and the group is skipped at the end
        // instead.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            VerticalArrangement columnArrangement = CloseHelper.columnArrangement;
            HorizontalAlignment columnAlignment = CoroutineKey.columnAlignment;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier2 modifier = ModifierSupport.resolveModifier(composer, fillElement);
            UiNodeFactory.shared.getClass();
            NodeFactory nodeConstructor = NodeSetters.constructor;
            composer.b0();
            // When S is set, the composer is inserting, so a new node is built with the
            // constructor; otherwise the existing node is reused. The same pattern repeats for the
            // inner column and the row.
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ky3.c(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ky3.c(composer, setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insert or when the remembered value
            // differs from the current hash, which avoids redundant node updates.
            if (composer.S || !Intrinsics.areEqual(composer.M(), keyHash)) {
                Reducer.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ky3.c(composer, setModifier, modifier);
            // A weight of 1 with fill makes the scaffold take all height left in the column, so
            // the info column and button row keep their natural size below it.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            State sourceState = this.sourceState;
            // The scaffold is enabled only while the source state holds false.
            boolean enabled = !(Boolean) sourceState.getValue();
            List list = this.items;
            boolean itemsChanged = composer.i(list);
            Object itemsCallback = composer.M();
            EmptyMarker empty = ComposerSentinels.Empty;
            // The ItemsLambda is rebuilt only when the list changed or the slot is still empty.
            // Otherwise the remembered instance is reused so the scaffold sees a stable callback.
            if (itemsChanged || itemsCallback == empty) {
                itemsCallback = new ItemsLambda(0, list);
                composer.i0(itemsCallback);
            }
            Callback onItems = (Callback) itemsCallback;
            PermissionChecker listState = this.listState;
            UiHelpers.TemplateScaffold(0, 15100, null, null, TemplateUtils.rememberState(-970348779, new ItemsContent(this.selection, list, listState, sourceState, 4), composer), composer, listState, onItems, element,
                    null, null, null, null, null, enabled);
            // Inner column for the notes, padded with the values 12 and 8.
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a.l(ModifierRoot.empty, 12.0F, 8.0F);
            MeasurePolicy infoPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            int infoKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap infoLocalMap = composer.m();
            Modifier2 infoModifier = ModifierSupport.resolveModifier(composer, paddedModifier);
            composer.b0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            ky3.c(composer, setMeasurePolicy, infoPolicy);
            ky3.c(composer, setLocalMap, infoLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.M(), infoKeyHash)) {
                Reducer.applyKeyHash(infoKeyHash, composer, infoKeyHash, setCompositeKeyHash);
            }
            ky3.c(composer, setModifier, infoModifier);
            MediaItem mediaItem = this.mediaItem;
            Number takenAt = mediaItem.takenAt;
            // Each branch opens a group with its own key so the composer can tell which branch
            // ran. A null takenAt emits an empty group.
            if (takenAt == null) {
                composer.Y(645344796);
                composer.q(false);
            } else {
                composer.Y(645344797);
                // The taken-at timestamp is formatted and inserted into the gallery_taken_s
                // string.
                String takenText = StringResources.getString(R.string.gallery_taken_s, new Object[]{PreferenceKeys.formatTimestamp(takenAt.longValue(), composer)}, composer);
                TextStyle style = ((TextStyles) composer.k(TextStyleLocals.current)).captionStyle;
                Text.text(takenText, null, ((ContentColor) composer.k(LocalContent.colors)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                composer.q(false);
            }
            boolean favoritesOnly = this.favoritesOnly;
            // The older-app note appears only when all three hold: favoritesOnly is set,
            // markedOlderApp is set, and the item itself is not a favorite.
            if (favoritesOnly && this.markedOlderApp && !mediaItem.isFavorite) {
                composer.Y(645763886);
                String markedText = StringResources.getString(R.string.gallery_also_marked_older_app, composer);
                TextStyle style = ((TextStyles) composer.k(TextStyleLocals.current)).noteStyle;
                Text.text(markedText, null, ((ContentColor) composer.k(LocalContent.colors)).accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                composer.q(false);
            } else {
                composer.Y(615076738);
                composer.q(false);
            }
            // The visible-only note appears only when not filtering by favorites and only on API
            // level 30 or higher.
            if (!favoritesOnly && Build.VERSION.SDK_INT >= 30) {
                composer.Y(646097818);
                String visibleOnlyText = StringResources.getString(R.string.gallery_favorites_source_visible_only, composer);
                TextStyle style = ((TextStyles) composer.k(TextStyleLocals.current)).noteStyle;
                Text.text(visibleOnlyText, null, ColorValue.neutral, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 65530);
            } else {
                composer.Y(615076738);
            }
            // This one close serves both branches above, since each of them opens a group without
            // closing it.
            composer.q(false);
            String subtitle = this.subtitle;
            if (subtitle == null) {
                composer.Y(646347398);
            } else {
                composer.Y(646347399);
                Text.text(subtitle, null, ((ContentColor) composer.k(LocalContent.colors)).primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.q(false);
            // Closes the inner notes column node.
            composer.q(true);
            // The string is resolved here, outside the row, so it can be passed to the open action
            // and also used as one of its change keys.
            String videoPlayerFound = StringResources.getString(R.string.gallery_video_player_found, composer);
            Modifier2 rowModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.a, 0.0F, 0.0F, 0.0F,
                    12.0F, 7);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(CloseHelper.rowArrangement, CoroutineKey.rowAlignment, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocalMap = composer.m();
            Modifier2 rowResolvedModifier = ModifierSupport.resolveModifier(composer, rowModifier);
            composer.b0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            ky3.c(composer, setMeasurePolicy, rowPolicy);
            ky3.c(composer, setLocalMap, rowLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                Reducer.applyKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ky3.c(composer, setModifier, rowResolvedModifier);
            Callback onPlay = this.onPlay;
            // The play action is rebuilt when either the callback or the media item changes.
            boolean playChanged = composer.g(onPlay) | composer.i(mediaItem);
            Object playAction = composer.M();
            if (playChanged || playAction == empty) {
                playAction = new ActionWrapper(onPlay, mediaItem, 0);
                composer.i0(playAction);
            }
            // The play button's content is a remembered lambda that depends on isVisible.
            MathUtils.button((Action) playAction, null, false, null, TemplateUtils.rememberState(-501384555, new ChipLambda(1, this.isVisible), composer), composer, 196608, 30);
            // The open button exists only for videos. Other items emit an empty group under a
            // different key.
            if (mediaItem.isVideo) {
                composer.Y(1832771600);
                Context context = this.context;
                boolean contextChanged = composer.i(context) | composer.i(mediaItem);
                Callback onOpen = this.onOpen;
                // The open action depends on four inputs: context, item, callback and the resolved
                // string. A change in any of them replaces the remembered action.
                boolean openChanged = contextChanged | composer.g(onOpen) | composer.g(videoPlayerFound);
                Object openAction = composer.M();
                if (openChanged || openAction == empty) {
                    openAction = new CameraInitTask(context, mediaItem, onOpen, videoPlayerFound);
                    composer.i0(openAction);
                }
                MathUtils.button((Action) openAction, null, false, null, PhotoButtons.openButtonContent, composer, 196608, 30);
            } else {
                composer.Y(949299248);
            }
            composer.q(false);
            Callback onShare = this.onShare;
            // The share action uses the same wrapper as play but with mode 1, rebuilt when the
            // callback or item changes.
            boolean shareChanged = composer.g(onShare) | composer.i(mediaItem);
            Object shareAction = composer.M();
            if (shareChanged || shareAction == empty) {
                shareAction = new ActionWrapper(onShare, mediaItem, 1);
                composer.i0(shareAction);
            }
            MathUtils.button((Action) shareAction, null, false, null, PhotoButtons.shareHandler, composer, 196608, 30);
            // The first close ends the button row and the second ends the outer column.
            composer.q(true);
            composer.q(true);
        } else {
            // Skip path taken when P returned false.
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
