/*
 * Emits one fixed piece of Compose UI per index when invoked with a Composer and a changed flag;
 * the scope argument is never read. Every case opens with the same gate: composer.P gets bit 0 of
 * changed and whether bits 0 and 4 together differ from 16, and when it returns false only
 * composer.S() runs. Most cases show one string resource through Text or CommunityText; others
 * draw icons, or build a box layout node step by step and put a spinner, a caption or a coloured
 * bar inside. Index 21 shares a lazily built icon through a static field of CameraComponentsKt.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.galnetix.boyfriendcamera.R;

// Composable content lambdas, selected by index.
public final class UiContentLambda implements Function3 {
    /**
     * Chooses the case in invoke; 0 to 28 each have their own case, and any other value, negative
     * ones included, falls to the default branch.
     */
    public final int index;

    public UiContentLambda(int i) {
        this.index = i;
    }

    /**
     * Every branch returns Unit.INSTANCE. composerObj must be a Composer and changed must be a Number, or
     * the cast throws ClassCastException; a null changed throws NullPointerException.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changed).intValue();
        // z ends up true unless changed has bit 4 set and bit 0 clear. Example: changed = 16 gives
        // 16 & 17 = 16, so z stays false; changed = 17 gives 17 and changed = 0 gives 0, both
        // setting z to true. Cases 0, 15, 23 and 24 compute the same test inline instead of
        // through z.
        boolean z = false;
        switch (this.index) {
            case 0:
                // Case 0 emits nothing when the check passes; it only breaks to the final return,
                // so the false path is the only one that calls the composer again, through S().
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    break;
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 1:
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.P(intValue & 1, z)) {
                    // The string is read by passing the resource id and the composer to
                    // Resources2.getString, and every other argument is zero or null; cases 2, 3,
                    // 5, 6, 10 to 14, 16 to 18, 25, 27 and 28 repeat this exact call with a
                    // different resource.
                    Text.show(Resources2.getString(R.string.camera_allow_camera, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 2:
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.P(intValue & 1, z)) {
                    Text.show(Resources2.getString(R.string.camera_open_system_settings, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 3:
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.P(intValue & 1, z)) {
                    Text.show(Resources2.getString(R.string.camera_reconnect_camera, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 4:
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.P(intValue & 1, z)) {
                    // Unlike the plain text cases, case 4 passes a modifier built from
                    // Modifier2.INSTANCE with 0, 24 and 1, plus hintColor and bodyStyle, read by
                    // passing LocalContent.colors and LocalTypeScale.styles to composer.k, so they
                    // follow whatever those locals hold where this lambda runs.
                    Text.show(Resources2.getString(R.string.community_home_no_match, composer), androidx.compose.foundation.layout.a.m(Modifier2.INSTANCE, 0.0f, 24.0f, 1), ((ContentColor) composer.k(LocalContent.colors)).hintColor, 0, null, 0, null, 0, 0, false, 0, 0, ((TextStyles) composer.k(LocalTypeScale.styles)).bodyStyle, composer, 48, 0, 65528);
                    break;
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 5:
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.P(intValue & 1, z)) {
                    Text.show(Resources2.getString(R.string.community_retry, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 6:
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.P(intValue & 1, z)) {
                    Text.show(Resources2.getString(R.string.community_use_template, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 7:
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.P(intValue & 1, z)) {
                    // CommunityText takes the place of Text here; case 26 and the default branch
                    // also use it, those two adding textColor from LocalContent.colors.
                    CommunityText.show(Resources2.getString(R.string.community_report_received, composer), 0, 0, composer, 0, 6);
                    break;
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 8:
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.P(intValue & 1, z)) {
                    // Case 8 emits three siblings in the order of these calls: an alignment icon
                    // sized 20, an empty layout given 8, and the alignment text at size 16 with
                    // FontWeight.Z.
                    IconView.show(GuideIcons.alignmentIcon(), null, androidx.compose.foundation.layout.d.k(Modifier2.INSTANCE, 20.0f), 0, composer, 432, 8);
                    AppUtils.renderEmptyLayout(composer, androidx.compose.foundation.layout.d.o(Modifier2.INSTANCE, (float) 8));
                    Text.show(Resources2.getString(R.string.guide_detail_alignment, composer), null, 0, TextUnit.b(16), FontWeight.Z, 0, null, 0, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    break;
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 9:
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.P(intValue & 1, z)) {
                    // Same as the plain text cases except that the colour is deleteColor from the
                    // current LocalContent.colors.
                    Text.show(Resources2.getString(R.string.filter_delete, composer), null, ((ContentColor) composer.k(LocalContent.colors)).deleteColor, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 10:
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.P(intValue & 1, z)) {
                    // Cases 10, 12 and 13 are identical, all showing filter_import_cancel, so
                    // editing one of them leaves the other two as they were.
                    Text.show(Resources2.getString(R.string.filter_import_cancel, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 11:
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.P(intValue & 1, z)) {
                    Text.show(Resources2.getString(R.string.filter_rename, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 12:
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.P(intValue & 1, z)) {
                    Text.show(Resources2.getString(R.string.filter_import_cancel, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 13:
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.P(intValue & 1, z)) {
                    Text.show(Resources2.getString(R.string.filter_import_cancel, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 14:
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.P(intValue & 1, z)) {
                    Text.show(Resources2.getString(R.string.filter_import, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 15: {
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // Case 15 emits a box layout node by hand around a spinner: the modifier,
                    // measure policy, key hash and locals are prepared first, then the node is
                    // emitted and its properties set, then the child, then composer.q(true).
                    Modifier2 padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.a, 24.0f);
                    MeasurePolicy policy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false);
                    // Long.hashCode folds the 64-bit composer.T into an int by XOR of its upper
                    // and lower 32 bits; that int is what CompositeKeys.update receives together
                    // with setCompositeKeyHash.
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.m();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
                    NodeFactory factory = NodeSetters.factory;
                    // Emit the layout node, creating it when inserting and reusing it otherwise.
                    composer.b0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    // The setters run after the node is emitted or reused and before any child, in
                    // the order measure policy, locals, key hash, modifier; cases 23 and 24 repeat
                    // the same sequence.
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                    NodeSetter setHash = NodeSetters.setCompositeKeyHash;
                    // The key hash is written when composer.S is true or when composer.M() differs
                    // from hashCode by CloseHelper.areEqual; when neither holds,
                    // CompositeKeys.update is skipped.
                    if (composer.S || !CloseHelper.areEqual(composer.M(), hashCode)) {
                        CompositeKeys.update(hashCode, composer, hashCode, setHash);
                    }
                    NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                    // The spinner is the node's only child and is built with null and zero
                    // arguments.
                    ProgressSpinner.show(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                    // Reached only on the true path and after the child, so each b0 call in this
                    // case is paired with one q(true).
                    composer.q(true);
                    break;
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 16:
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.P(intValue & 1, z)) {
                    Text.show(Resources2.getString(R.string.gallery_delete, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 17:
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.P(intValue & 1, z)) {
                    Text.show(Resources2.getString(R.string.activation_cancel, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 18:
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.P(intValue & 1, z)) {
                    Text.show(Resources2.getString(R.string.gallery_retry_loading_photo, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 19:
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.P(intValue & 1, z)) {
                    Text.show(Resources2.getString(R.string.guide_apply_suggestions, composer), null, 0, TextUnit.b(15), FontWeight.a0, 0, null, 0, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    break;
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 20:
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.P(intValue & 1, z)) {
                    Text.show(Resources2.getString(R.string.template_retry_image, composer), null, 0, TextUnit.b(11), null, 0, null, 0, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    break;
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 21: {
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.P(intValue & 1, z)) {
                    // The icon is shared by all instances through this static field; once it is
                    // set, later passes through index 21 skip the path building and reuse the same
                    // object.
                    ImageVector icon = CameraComponentsKt.cameraBlockedIcon;
                    // Build the "block" icon once and cache it.
                    if (icon == null) {
                        // All four float sizes are 24, and the absolute coordinates given to the
                        // path below stay between 2 and about 20.
                        IconSpec builder = new IconSpec("Outlined.Block", (float) 24, (float) 24, (float) 24, (float) 24, 0, 0, false, 96);
                        int i = IconSize.DEFAULT;
                        SolidColor soup = new SolidColor(ColorValue.FILL);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.k(12.0f, 2.0f);
                        pathBuilder.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.m(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.m(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.l(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.d();
                        pathBuilder.k(4.0f, 12.0f);
                        pathBuilder.f(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.f(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f);
                        pathBuilder.i(5.69f, 16.9f);
                        pathBuilder.e(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f);
                        pathBuilder.d();
                        pathBuilder.k(12.0f, 20.0f);
                        pathBuilder.f(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f);
                        pathBuilder.i(18.31f, 7.1f);
                        pathBuilder.e(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f);
                        pathBuilder.f(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.d();
                        // The finished path data pathBuilder.a is attached with a SolidColor fill
                        // of ColorValue.FILL, then build turns the spec into the ImageVector that
                        // gets cached.
                        IconSpec.addPath(builder, pathBuilder.a, soup, null, 1.0f, 0, 2, 1.0f);
                        icon = builder.build();
                        CameraComponentsKt.cameraBlockedIcon = icon;
                    }
                    // Shown at size 26 tinted with cameraTintColor; case 22 uses the same size
                    // with cameraAccentColor.
                    IconView.show(icon, null, androidx.compose.foundation.layout.d.k(Modifier2.INSTANCE, (float) 26), CameraComponentsKt.cameraTintColor, composer, 3504, 0);
                    break;
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 22:
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.P(intValue & 1, z)) {
                    // MathUtils.statusIcon() is called on each pass through this branch, unlike
                    // case 21, which caches its icon in a static field.
                    IconView.show(MathUtils.statusIcon(), null, androidx.compose.foundation.layout.d.k(Modifier2.INSTANCE, (float) 26), CameraComponentsKt.cameraAccentColor, composer, 3504, 0);
                    break;
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 23: {
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // Case 23 wraps a caption in the same box node sequence as case 15; its
                    // modifier starts from EmptyModifier and takes 72, then 44 and 72.
                    Modifier2 sized = androidx.compose.foundation.layout.d.p(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, (float) 72), 44.0f, (float) 72);
                    MeasurePolicy policy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.m();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, sized);
                    NodeFactory factory = NodeSetters.factory;
                    // Emit the layout node, creating it when inserting and reusing it otherwise.
                    composer.b0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                    NodeSetter setHash = NodeSetters.setCompositeKeyHash;
                    if (composer.S || !CloseHelper.areEqual(composer.M(), hashCode)) {
                        CompositeKeys.update(hashCode, composer, hashCode, setHash);
                    }
                    NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                    String text = Resources2.getString(R.string.filter_test_catalogue, composer);
                    long fontSize = TextUnit.b(11);
                    long spacing = TextUnit.b(14);
                    // Caption at font size 11 with spacing 14, a fixed colour from
                    // ColorUtils.fromArgb and TextAlignSpec(3), emitted as the node's only child
                    // before q(true).
                    Text.show(text, null, ColorUtils.fromArgb(4294955366L), fontSize, null, 0L, new TextAlignSpec(3), spacing, 0, false, 0, 0, null, composer, 3456, 6, 129522);
                    composer.q(true);
                    break;
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    Modifier2 o = androidx.compose.foundation.layout.d.o(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, (float) 72), 1.0f);
                    // The callback lives in the composer's slot: only when composer.M() returns
                    // the ComposerSentinels.Empty marker is a new ModifierLambda(17) created and
                    // handed to composer.i0; on later passes the stored object is reused, so the
                    // same instance reaches ModifierBlocks.apply.
                    Object remembered = composer.M();
                    if (remembered == ComposerSentinels.Empty) {
                        remembered = new ModifierLambda(17);
                        composer.i0(remembered);
                    }
                    // The slot value is cast to Callback, so a slot holding any other type ends in
                    // ClassCastException here.
                    Modifier2 withBlock = ModifierBlocks.apply(o, (Callback) remembered);
                    MeasurePolicy policy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.m();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, withBlock);
                    NodeFactory factory = NodeSetters.factory;
                    // Emit the layout node, creating it when inserting and reusing it otherwise.
                    composer.b0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                    NodeSetter setHash = NodeSetters.setCompositeKeyHash;
                    if (composer.S || !CloseHelper.areEqual(composer.M(), hashCode)) {
                        CompositeKeys.update(hashCode, composer, hashCode, setHash);
                    }
                    NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                    // The only child is a Box whose modifier takes 1.0 and 52.0, a fixed ARGB
                    // colour and MathUtils.cornerShape, emitted between the node setters and
                    // q(true).
                    Boxes.box(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.l(Modifier2.INSTANCE, 1.0f, 52.0f), ColorUtils.fromArgb(4285427316L), MathUtils.cornerShape), composer, 6);
                    composer.q(true);
                    break;
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 25:
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.P(intValue & 1, z)) {
                    // Uses common_retry, a resource separate from community_retry in case 5 and
                    // gallery_retry_loading_photo in case 18.
                    Text.show(Resources2.getString(R.string.common_retry, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 26:
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.P(intValue & 1, z)) {
                    // Text colour is textColor from LocalContent.colors; the trailing 4 differs
                    // from case 7's 6, and the default branch repeats this call with another
                    // resource.
                    CommunityText.show(Resources2.getString(R.string.community_refresh_or_update_app, composer), ((ContentColor) composer.k(LocalContent.colors)).textColor, 0, composer, 0, 4);
                    break;
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 27:
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.P(intValue & 1, z)) {
                    Text.show(Resources2.getString(R.string.community_withdraw, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 28:
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.P(intValue & 1, z)) {
                    Text.show(Resources2.getString(R.string.community_cancel, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            default:
                // Reached for every index other than 0 to 28, such as 29 or -1, and shows the
                // posting-paused message.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.P(intValue & 1, z)) {
                    CommunityText.show(Resources2.getString(R.string.community_posting_paused_try_later, composer), ((ContentColor) composer.k(LocalContent.colors)).textColor, 0, composer, 0, 4);
                    break;
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
        }
        // The true path of each case reaches this line through break; the false path has already
        // returned after S().
        return Unit.INSTANCE;
    }
}
