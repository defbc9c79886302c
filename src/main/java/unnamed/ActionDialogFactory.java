/*
 * Turns one int chosen at construction into a Kotlin three-argument callback that draws a single
 * text label. Each invoke ignores its first argument, casts the second to a Composer and the third
 * to Integer flags, and asks the composer whether to render. If so, it looks up a string resource
 * and passes it to TextComposables.text; if not, it calls skipGroup. Variants 0 to 3 set an
 * explicit font size, variant 0 alone also sets a color, and the rest keep the defaults; every
 * path returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.galnetix.boyfriendcamera.R;

public final class ActionDialogFactory implements Function3 {
    /**
     * Fixed for the object's lifetime and read on every invoke; 0 to 7 each pick their own label,
     * and any other value, negatives included, falls to the default branch.
     */
    public final int variant;

    public ActionDialogFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch ends by returning this Unit.INSTANCE, since the callback produces no value
        // of its own.
        Unit result = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // The second argument is false only when bit 0 is clear and bit 4 is set: flags 16
                // gives 16 & 17 = 16, so false, while flags 17 and flags 0 both give true. Bit 0
                // alone is passed as the first argument, and every branch repeats this test
                // unchanged.
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    String label = StringResources.stringResource(R.string.community_retry, composer);
                    // TextUnit.sp packs 13 into the long passed as the font size; branches 4 to 7
                    // and the default pass 0L in that position instead.
                    long fontSize = TextUnit.sp(13);
                    // Only this branch passes a color, AppColors.primaryAccent, where the others
                    // pass 0L, and its trailing int arguments differ from theirs.
                    TextComposables.text(label, null, AppColors.primaryAccent, fontSize, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 3456, 0, 131058);
                } else {
                    // Taken when shouldRender returns false: nothing is drawn and the composer
                    // skips the group, as in every branch.
                    composer.skipGroup();
                }
                return result;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(R.string.community_post, composer), null, 0L,
                            TextUnit.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.skipGroup();
                }
                return result;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(R.string.community_my_posts, composer), null, 0L,
                            TextUnit.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.skipGroup();
                }
                return result;
            }
            case 3: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Uses 12 sp, one step smaller than the 13 sp of branches 0 to 2.
                    TextComposables.text(StringResources.stringResource(R.string.content_trial_clear_filters, composer),
                            null, 0L, TextUnit.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                            131062);
                } else {
                    composer.skipGroup();
                }
                return result;
            }
            case 4: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // From here on both the color and the font size arguments are 0L, so only the
                    // resource string changes between branches.
                    TextComposables.text(
                            StringResources.stringResource(R.string.update_cancel_old_install_session, composer), null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return result;
            }
            case 5: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(R.string.update_pause, composer), null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return result;
            }
            case 6: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(R.string.update_skip_version, composer), null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return result;
            }
            case 7: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(R.string.update_download, composer), null, 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return result;
            }
            // Catches every variant outside 0 to 7.
            default: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(R.string.activation_cancel, composer), null, 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return result;
            }
        }
    }
}
