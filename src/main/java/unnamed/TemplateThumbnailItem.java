/*
 * Draws one template thumbnail inside a Box as a three-argument composable callback taking a
 * BoxScope, a Composer and a changed-flags integer. It first records whether the scope changed,
 * then either skips the group or draws its content. The content is an AsyncImage loaded through
 * the theme's image loader. Its URL is the thumbnail URL, falling back to the reference image URL,
 * and its description is the localized name, falling back to the template id. The call also passes
 * an asset path built from the id and an "id:version" string. When the template's source is
 * "community" and showBadge is false, the label is drawn as a small text badge aligned inside the
 * box, on a translucent rounded background.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateThumbnailItem implements TriCallback
{
    public final PlayerHandle theme;
    public final TemplateDocument template;
    public final boolean showBadge;
    public final String label;

    public TemplateThumbnailItem(final PlayerHandle theme, final TemplateDocument template, final boolean showBadge, final String label) {
        this.theme = theme;
        this.template = template;
        this.showBadge = showBadge;
        this.label = label;
    }

    @Override
    public final Object c(final Object o, final Object o2, final Object o3) {
        final BoxScope composeContext = (BoxScope)o;
        final Composer composer = (Composer)o2;
        int intValue = ((Number)o3).intValue();
        final String templateId = this.template.templateId;
        composeContext.getClass();
        // If bits 0x6 carry no information about the scope, the code records it: 0x4 when the
        // composer reports the scope changed, 0x2 when it did not.
        if ((intValue & 0x6) == 0x0) {
            intValue |= composer.hasChanged(composeContext) ? 0x4 : 0x2;
        }
        // The second argument is false only when the masked bits equal 0x12. For example, a flags
        // value of 0x12 lets shouldRun decide to skip, while 0x14 passes true.
        if (composer.shouldRun(intValue & 0x1, (intValue & 0x13) != 0x12)) {
            final ImageLoader2 f = this.theme.imageLoader;
            String s = this.template.thumbnailURL;
            // A null thumbnail URL falls back to the reference image URL.
            if (s == null) {
                s = this.template.referenceImageURL;
            }
            final LocaleKey locale = SharedFactories.currentLocale(composer);
            String localizedName = CameraUiHelpers.pickLocalized(this.template.name, locale);
            // If no name is picked for the current locale, the template id is used as the image
            // description.
            if (localizedName == null) {
                localizedName = templateId;
            }
            // The "+" concatenation yields, for id "t1" and version 3, the string "t1:3".
            AsyncImage.ImageDetails(f, s, localizedName, androidx.compose.foundation.layout.d.c, StringHelpers.join("asset:templates/thumb_", templateId, ".jpg"), 0, null, templateId + ":" + this.template.version, null, 0, null, composer, 3072, 1888);
            // The badge is drawn only for the source string "community" together with a false
            // showBadge, exactly as tested here.
            if (Intrinsics.areEqual(this.template.source, "community") && !this.showBadge) {
                // Each branch opens a group under its own key, and the single endGroup below
                // closes whichever one was opened.
                composer.startGroup(1388638565);
                final long b = oy3.units(8);
                final FontWeight z = ac1.BADGE_WEIGHT;
                final long e = ColorValue.FOREGROUND;
                final Alignment d0 = CoroutineKey.BADGE_ALIGNMENT;
                // The label sits 4 units in from the aligned edge, on a background at 0.55 alpha
                // with 6-unit rounded corners, padded 4 horizontally and 1 vertically.
                Text.render(this.label, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.a.k(composeContext.alignWith(Modifier2.EMPTY, d0), 4.0f), ColorValue.withAlpha(0.55f, ColorValue.BACKGROUND), CornerShapes.rounded(6.0f)), 4.0f, 1.0f), e, b, z, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
            }
            else {
                composer.startGroup(1372320351);
            }
            composer.endGroup(false);
        }
        else {
            // When shouldRun returns false, the whole group is skipped and nothing is drawn.
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
