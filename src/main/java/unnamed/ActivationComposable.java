/*
 * Acts as a two-argument composable body whose content is picked by kind, which each constructor
 * fixes to 0, 1 or 2. Kind 0 lays out an activation panel from an ActivationState. The panel shows
 * an activated row with its notes or a status line, then either a code entry card with a verify
 * button or a "use another code" link, and always a link to verify online again. Kinds 1 and 2
 * only forward their stored values to UnwrittenContent.playerPanel or UnwrittenContent.emailPanel.
 * The six untyped slots hold different types per kind and are cast back in each case, so a value
 * stored in the wrong slot fails with ClassCastException when invoke runs.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.galnetix.boyfriendcamera.R;

import java.text.DateFormat;
import java.util.Date;

public final class ActivationComposable implements Function2 {
    public final int kind;

    /**
     * The type of host depends on kind: it is a SearchChangeHandler for kind 0, a Callback for
     * kind 1 and a String for kind 2.
     */
    public final Object host;
    public final kotlin.Function callbackA;
    public final Action callbackB;
    public final Object callbackC;
    public final Object callbackD;
    public final Object state;

    /**
     * Kind 0 stores the panel-visibility state in callbackC and the typed code in callbackD. The
     * action jd goes to callbackB, and it is run by the "verify online again" link.
     */
    public ActivationComposable(ActivationState z, SearchChangeHandler ia, Callback ld, StateHolder a0, Action jd, StateHolder b0) {
        kind = 0;
        this.state = z;
        this.host = ia;
        this.callbackA = ld;
        this.callbackC = a0;
        this.callbackB = jd;
        this.callbackD = b0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ActivationState receipt = (ActivationState) this.state;
                SearchChangeHandler searchChangeHandler = (SearchChangeHandler) this.host;
                Callback callback = (Callback) this.callbackA;
                StateHolder currentSubView = (StateHolder) this.callbackC;
                StateHolder verifyCode = (StateHolder) this.callbackD;
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                HorizontalAlignment alignment = o4.k0;
                // P receives the low bit of i and whether the low two bits differ from 2. When P
                // returns false, nothing below is emitted and composer.S() runs instead.
                if (composer.P(i & 1, (i & 3) != 2)) {
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    Modifier2 modifierM = androidx.compose.foundation.layout.a.l(companion, 16.0f, 18.0f);
                    MeasurePolicy measurePolicyB = wc0.a(bt1.c, o4.j0, composer, 0);
                    // The key hash is read from composer.T before the node starts, so the value
                    // written below matches this position.
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap zqM = composer.m();
                    Modifier2 modifierD = kt0.D(composer, modifierM);
                    NodeFactory composeApplier = NodeSetters.constructor;
                    composer.b0();
                    // When S is set, a new node is built from NodeSetters.constructor. Otherwise
                    // l0 is called and the existing node is reused.
                    if (composer.S) {
                        composer.l(composeApplier);
                    } else {
                        composer.l0();
                    }
                    ky3.c(composer, wj0.f, measurePolicyB);
                    ky3.c(composer, wj0.e, zqM);
                    NodeSetter setter = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only for a new node or when the remembered value
                    // differs from the current one.
                    if (composer.S || !Intrinsics.areEqual(composer.M(), Integer.valueOf(currentCompositeKeyHash))) {
                        Reducer.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter);
                    }
                    ky3.c(composer, wj0.d, modifierD);
                    boolean z = receipt.allowed;
                    int i2 = receipt.messageRes;
                    boolean z2 = receipt.busy;
                    String str = receipt.message;
                    // Each Y call opens a keyed group that a matching q call must close. Both arms
                    // of every branch open and close one group, so the group structure stays the
                    // same whichever arm runs.
                    if (z) {
                        composer.Y(-824172346);
                        MeasurePolicy rowPolicy = x53.a(bt1.a_2, o4.h0, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap zqM2 = composer.m();
                        Modifier2 modifierD2 = kt0.D(composer, companion);
                        composer.b0();
                        if (composer.S) {
                            composer.l(composeApplier);
                        } else {
                            composer.l0();
                        }
                        ky3.c(composer, wj0.f, rowPolicy);
                        ky3.c(composer, wj0.e, zqM2);
                        if (composer.S || !Intrinsics.areEqual(composer.M(), Integer.valueOf(hashCode))) {
                            Reducer.updateCompositeKeyHash(hashCode, composer, hashCode, setter);
                        }
                        ky3.c(composer, wj0.d, modifierD2);
                        qm1.a(kf4.u(), null, androidx.compose.foundation.layout.d.k(companion, 19.0f), ColorTokenHelper.accentColor(composer), composer, 432, 0);
                        mx3.b(wl.b0(R.string.activation_activated, composer), androidx.compose.foundation.layout.a.o(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), ColorTokenHelper.accentColor(composer), oy3.b(16), ac1.Y, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                        // q(true) closes the row node that was started for the activated header.
                        composer.q(true);
                        String s = wl.b0(R.string.activation_activated_verifies_itself_when, composer);
                        // If there is no message, the text comes from the resource id messageRes.
                        // The else arm opens and closes an empty group so that the group count
                        // matches.
                        if (str == null) {
                            str = Reducer.stringInGroup(composer, 804733375, i2, composer, false);
                        } else {
                            composer.Y(804732848);
                            composer.q(false);
                        }
                        // A message equal to the "activated, verifies itself when" text is
                        // replaced by the "verifies when online" text. Any other message is shown
                        // unchanged.
                        if (Intrinsics.areEqual(str, s)) {
                            str = Reducer.stringInGroup(composer, 804740151, R.string.activation_verifies_when_online, composer, false);
                        } else {
                            composer.Y(804743109);
                            composer.q(false);
                        }
                        mx3.b(str, androidx.compose.foundation.layout.a.o(companion, 0.0f, 9.0f, 0.0f, 0.0f, 13), ColorTokenHelper.mutedColor(composer), oy3.a(12.5d), null, 0L, null, oy3.b(20), 0, false, 0, 0, null, composer, 3120, 6, 130032);
                        mx3.b(wl.b0(R.string.activation_purchase_expire_stay_offline, composer), androidx.compose.foundation.layout.a.o(companion, 0.0f, 6.0f, 0.0f, 0.0f, 13), ColorTokenHelper.subtleColor(composer), oy3.b(12), null, 0L, null, oy3.b(19), 0, false, 0, 0, null, composer, 3120, 6, 130032);
                        Number number = receipt.expires;
                        if (number == null) {
                            composer.Y(-821966697);
                        } else {
                            // When expires is present, the m72.b element and a date line are
                            // added. Style 2 is DateFormat.MEDIUM. For example, expires 86400
                            // becomes new Date(86400000), one day after the epoch.
                            composer.Y(-821966696);
                            m72.b(androidx.compose.foundation.layout.a.o(companion, 0.0f, 14.0f, 0.0f, 0.0f, 13), 0.0f, ((ColorScheme) composer.k(pc0.a)).B, composer, 6, 2);
                            // The expiry is stored in seconds
                            mx3.b(wl.c0(R.string.activation_offline_until, new Object[]{DateFormat.getDateInstance(2).format(new Date(1000L * number.longValue()))}, composer), androidx.compose.foundation.layout.a.o(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), ColorTokenHelper.mutedColor(composer), oy3.a(12.5d), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                        }
                        // The first q(false) closes the expiry group and the second closes the
                        // group of the allowed branch.
                        composer.q(false);
                        composer.q(false);
                    } else {
                        // If activation is not allowed, only one status line is shown. It uses the
                        // explicit message if there is one, or else the messageRes text.
                        composer.Y(-820988026);
                        String text;
                        if (str == null) {
                            text = Reducer.stringInGroup(composer, 804805055, i2, composer, false);
                        } else {
                            composer.Y(804804528);
                            composer.q(false);
                            text = str;
                        }
                        long textColor;
                        // An explicit message is shown in the warning color, and fallback resource
                        // text in the muted color.
                        if (str != null) {
                            composer.Y(804811530);
                            textColor = ColorTokenHelper.warningColor(composer);
                        } else {
                            composer.Y(804812076);
                            textColor = ColorTokenHelper.mutedColor(composer);
                        }
                        // This closes whichever of the two color groups was opened.
                        composer.q(false);
                        mx3.b(text, null, textColor, oy3.b(13), null, 0L, null, oy3.b(20), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                        composer.q(false);
                    }
                    // currentSubView holds a Boolean. When it is true, the code entry card and
                    // verify button replace the "use another code" link.
                    boolean showCodeInput = (Boolean) currentSubView.getValue();
                    // Remembered lambdas are rebuilt and stored with i0 when one of their inputs
                    // changed or when composer.M() returns this marker.
                    EmptyMarker noChange = ak0.a;
                    if (showCodeInput) {
                        composer.Y(-820359253);
                        ColorTokenHelper.card(h70.i0(556003084, new ActivationCodeField(receipt, searchChangeHandler, callback, verifyCode), composer), composer, 6);
                        // Activation codes are 32 characters long
                        boolean z3 = ((String) verifyCode.getValue()).length() == 32 && !z2;
                        RoundedShape roundedShapeA = u53.a(12.0f);
                        ContentPadding contentPadding = ts.a_2;
                        // The button uses the accent color when enabled and faded colors at 0.14
                        // and 0.38 alpha when disabled.
                        ButtonStyle colors = ts.a(ColorTokenHelper.accentColor(composer), ((ColorScheme) composer.k(pc0.a)).b, ic0.b(0.14f, ColorTokenHelper.accentColor(composer)), ic0.b(0.38f, ((ColorScheme) composer.k(pc0.a)).q), composer, 0);
                        Modifier2 modifierO = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.a, 48.0f, 0.0f, 2), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                        // The verify action is rebuilt only when searchChangeHandler or callback
                        // changes. verifyCode is captured but is not a key.
                        boolean zG = composer.i(searchChangeHandler) | composer.g(callback);
                        Object objM2 = composer.M();
                        if (zG || objM2 == noChange) {
                            objM2 = new Action2(searchChangeHandler, callback, verifyCode, 0);
                            composer.i0(objM2);
                        }
                        // The button is enabled only when z3 holds. For example, a 31-character
                        // code, or any code while busy, leaves it disabled. Its label comes from
                        // GuideContentLambda over the receipt.
                        n72.c((Action) objM2, modifierO, z3, roundedShapeA, colors, null, null, null, h70.i0(-1949775107, new GuideContentLambda(0, receipt), composer), composer, 805306416, 480);
                        composer.q(false);
                    } else {
                        composer.Y(-815302936);
                        String s2 = wl.b0(R.string.activation_use_another_code, composer);
                        // The link is disabled while receipt.busy is set.
                        boolean z4 = !z2;
                        Modifier2 modifierO2 = androidx.compose.foundation.layout.a.o(new HorizontalAlignElement(alignment), 0.0f, 14.0f, 0.0f, 0.0f, 13);
                        // The StateCallback is remembered with currentSubView as its only key.
                        boolean zG2 = composer.g(currentSubView);
                        Object objM3 = composer.M();
                        if (zG2 || objM3 == noChange) {
                            objM3 = new StateCallback(3, currentSubView);
                            composer.i0(objM3);
                        }
                        ColorTokenHelper.linkButton(s2, z4, modifierO2, (Action) objM3, composer, 0, 0);
                        composer.q(false);
                    }
                    // This link is shown in every state and runs callbackB. Its top padding is 10
                    // when the code input is visible and 2 otherwise, and it is disabled while
                    // busy.
                    ColorTokenHelper.linkButton(wl.b0(R.string.activation_verify_device_online_again, composer), !z2, androidx.compose.foundation.layout.a.o(new HorizontalAlignElement(alignment), 0.0f, ((Boolean) currentSubView.getValue()).booleanValue() ? 10.0f : 2.0f, 0.0f, 0.0f, 13), this.callbackB, composer, 0, 0);
                    // q(true) closes the outer column node.
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            // In kind 1, callbackA holds onTryAgain and host holds onVerifyLater, and both are
            // passed to playerPanel in that order.
            case 1: {
                PlayerHandle playerHandle = (PlayerHandle) this.state;
                Callback onTryAgain = (Callback) this.callbackA;
                Callback onVerifyLater = (Callback) this.host;
                Callback addCc = (Callback) this.callbackC;
                StateHolder layoutOption = (StateHolder) this.callbackD;
                UnwrittenContent.playerPanel(playerHandle, onTryAgain, this.callbackB, onVerifyLater, addCc, layoutOption, (Composer) obj, ln0.U(27649));
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 reaches this arm. Since the constructors set only 0, 1 or
            // 2, that means kind 2.
            default: {
                SubmissionReceipt onAddCc = (SubmissionReceipt) this.state;
                String resendBusyMessageId = (String) this.host;
                Action onVerifyLater2 = (Action) this.callbackA;
                Action onUseAnotherCode = (Action) this.callbackC;
                StateHolder verifyButtonLabel = (StateHolder) this.callbackD;
                UnwrittenContent.emailPanel(onAddCc, resendBusyMessageId, this.callbackB, onVerifyLater2, onUseAnotherCode, verifyButtonLabel, (Composer) obj, ln0.U(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Here host holds the second Callback, and callbackA holds the first one.
     */
    public ActivationComposable(PlayerHandle o, Callback ld, Action jd, Callback ld2, Callback a0, StateHolder b0, int i) {
        // Although this constructor does not take the ActivationState, invoke still casts state to
        // PlayerHandle for this kind.
        kind = 1;
        this.state = o;
        this.callbackA = ld;
        this.callbackB = jd;
        this.host = ld2;
        this.callbackC = a0;
        this.callbackD = b0;
    }

    /**
     * Here callbackB takes the first Action and callbackA the second, which is the reverse of the
     * parameter order.
     */
    public ActivationComposable(SubmissionReceipt pm, String s, Action jd, Action jd2, Action a0, StateHolder b0, int i) {
        // host holds a String here, which invoke passes as the second argument of emailPanel.
        kind = 2;
        this.state = pm;
        this.host = s;
        this.callbackB = jd;
        this.callbackA = jd2;
        this.callbackC = a0;
        this.callbackD = b0;
    }
}
