/*
 * Draws one page of a horizontal pager, picking a screen from the page index and the gallery
 * state. The checks run in a fixed order: page 2 always shows an info screen for opening the
 * system photos app. Otherwise a DENIED permission with no items and no loading shows an access
 * screen that opens settings. A page that does not match isPageOne shows full-screen loading, and
 * only a matching page shows the gallery grid. Each action object is kept in the composer and
 * rebuilt only when its inputs report a change.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.galnetix.boyfriendcamera.R;

import java.util.Set;

public final class GalleryPermissionContent implements Function4 {
    public final Context $context;
    public final GalleryViewModel $actions;
    public final Function2 $callbacks;
    /**
     * Its value is read as a String for the grid and is also given to GalleryOpenAction; the
     * PermissionStatus compared with DENIED comes from $permissionState.
     */
    public final StateHolder $permissionStatus;
    public final StateHolder $permissionState;
    public final State $galleryUiState;
    public final State $selectedItems;

    public GalleryPermissionContent(Context context, GalleryViewModel galleryViewModel, Function2 function2, StateHolder stateHolder, StateHolder stateHolder2, State animatedState, State animatedState2) {
        this.$context = context;
        this.$actions = galleryViewModel;
        this.$callbacks = function2;
        this.$permissionStatus = stateHolder;
        this.$permissionState = stateHolder2;
        this.$galleryUiState = animatedState;
        this.$selectedItems = animatedState2;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        PagerScope layoutScopeHorizontalPager = (PagerScope) o;
        int i = (Integer) o1;
        Composer composer = (Composer) o2;
        ((Integer) o3).getClass();
        layoutScopeHorizontalPager.getClass();
        // Page 2 is tested before any permission or state check, so it shows this screen even when
        // access is denied.
        if (i == 2) {
            composer.Y(-137569626);
            ImageVector imageVectorC = IconCache.deleteOutline;
            // Build the outlined delete icon once and cache it
            if (imageVectorC == null) {
                // Viewport and size are both 24 units, so path coordinates are in icon units; the
                // three closed subpaths are the can body, its inner cut-out and the lid with its
                // handle, all filled with the default tint.
                IconSpec builder = new IconSpec("Outlined.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidColor fill = new SolidColor(ColorValue.defaultTint);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(6.0F, 19.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(8.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(18.0F, 7.0F);
                path.lineTo(6.0F, 7.0F);
                path.verticalLineToRelative(12.0F);
                path.close();
                path.moveTo(8.0F, 9.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(10.0F);
                path.lineTo(8.0F, 19.0F);
                path.lineTo(8.0F, 9.0F);
                path.close();
                path.moveTo(15.5F, 4.0F);
                path.lineToRelative(-1.0F, -1.0F);
                path.horizontalLineToRelative(-5.0F);
                path.lineToRelative(-1.0F, 1.0F);
                path.lineTo(5.0F, 4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(14.0F);
                path.lineTo(19.0F, 4.0F);
                path.horizontalLineToRelative(-3.5F);
                path.close();
                IconSpec.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                imageVectorC = builder.build();
                IconCache.deleteOutline = imageVectorC;
            }
            String strB0 = Resources2.getString(R.string.gallery_recently_deleted_lives_system, composer);
            String strB02 = Resources2.getString(R.string.gallery_open_system_photo_app, composer);
            String strB03 = Resources2.getString(R.string.gallery_open_system_photos, composer);
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            // A new GalleryOpenAction is made and handed to i0 when either i check on the pager
            // scope or the context returns true, or when M returns the Empty sentinel; otherwise
            // the object from M is reused.
            boolean zI = composer.i(layoutScopeHorizontalPager) | composer.i(this.$context);
            StateHolder stateHolder = this.$permissionStatus;
            Object objM = composer.M();
            if (zI || objM == ComposerSentinels.Empty) {
                objM = new GalleryOpenAction(layoutScopeHorizontalPager, this.$context, stateHolder);
                composer.i0(objM);
            }
            PermissionScreens.infoScreen(imageVectorC, strB0, strB02, fillElement, strB03, (Action) objM, composer, 3072, 0);
            composer.q(false);
        } else if (((PermissionStatus) this.$permissionState.getValue()) == PermissionStatus.DENIED && ((GalleryUiState) this.$galleryUiState.getValue()).items.isEmpty() && !((GalleryUiState) this.$galleryUiState.getValue()).loading) {
            composer.Y(-136456974);
            ImageVector imageVectorC2 = ImmutableSets.accessNeededIcon();
            String strB04 = Resources2.getString(R.string.gallery_access_needed, composer);
            String strB05 = Resources2.getString(R.string.gallery_access_needed_detail, composer);
            String strB06 = Resources2.getString(R.string.gallery_open_settings, composer);
            FillElement fillElement2 = androidx.compose.foundation.layout.d.c;
            Context context = this.$context;
            boolean zI2 = composer.i(context);
            Object objM2 = composer.M();
            if (zI2 || objM2 == ComposerSentinels.Empty) {
                // Built with the context and the value 1, and kept or rebuilt like the action
                // above, depending only on the context check.
                objM2 = new SettingsOpenAction(context, 1);
                composer.i0(objM2);
            }
            PermissionScreens.infoScreen(imageVectorC2, strB04, strB05, fillElement2, strB06, (Action) objM2, composer, 3072, 0);
            composer.q(false);
        } else if ((i == 1) != ((GalleryUiState) this.$galleryUiState.getValue()).isPageOne) {
            composer.Y(2073836474);
            ComposeHelpersKt.FullScreenLoading(ModifierRoot.empty, composer, 0);
            composer.q(false);
        } else {
            composer.Y(2073838649);
            GalleryViewModel galleryViewModel = this.$actions;
            GalleryUiState value = (GalleryUiState) this.$galleryUiState.getValue();
            Set value2 = (Set) this.$selectedItems.getValue();
            // Read as a String here; the grid also gets the view model, the current state, the
            // selected set and the callbacks.
            String value3 = (String) this.$permissionStatus.getValue();
            PermissionScreens.galleryGrid(galleryViewModel, value, value2, value3, this.$callbacks, composer, 0);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
