/*
 * Composes a community post form as a fixed sequence of CommunityText.section calls, fed from the
 * state holders and options given to the constructor. invoke first passes the changed flags to P,
 * and when P returns false it calls S and emits nothing. Otherwise it adds, in order: a section
 * built with AppUtils.protoConfig while the FormState in photoState is not ready, a
 * last-submission section when post is non-null, then the photo, name, email and permission
 * sections, a section built from convertedUri's string when it holds one, and finally the submit
 * section. The two branches of each optional section call Y with different keys and then share one
 * q(false) call, so the calls stay paired on either path.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import com.galnetix.boyfriendcamera.R;

import java.util.Arrays;

public final class CommunityPostForm implements Function3 {

    public final SubmissionRecord post;
    public final NameValidation nameState;
    public final SubmissionRecord replyPost;
    public final StateHolder photoState;
    public final CoroutineScope photoSource;
    public final PendingUploadStore photoConfig;
    public final Context context;
    public final StateHolder photoUri;
    public final StateHolder convertedUri;
    public final boolean allowPrivate;
    public final PhotoPicker emailState;
    public final StateHolder photoNameState;
    public final StateHolder emailHint;
    public final StateHolder nameError;
    public final StateHolder emailError;
    public final StateHolder permissionState;
    public final boolean nameLocked;
    public final Callback navigator;
    public final StateHolder submitState;

    public CommunityPostForm(SubmissionRecord post, NameValidation settings, SubmissionRecord session, StateHolder photoState, CoroutineScope photoSource, PendingUploadStore photoConfig, Context context, StateHolder photoUri, StateHolder photoUri2, boolean allowPrivate, PhotoPicker state, StateHolder photoNameState, StateHolder emailHint, StateHolder nameError, StateHolder emailError, StateHolder permissionState, boolean nameLocked, Callback callback, StateHolder peerInfo) {
        this.post = post;
        this.nameState = settings;
        this.replyPost = session;
        this.photoState = photoState;
        this.photoSource = photoSource;
        this.photoConfig = photoConfig;
        this.context = context;
        this.photoUri = photoUri;
        this.convertedUri = photoUri2;
        this.allowPrivate = allowPrivate;
        this.emailState = state;
        this.photoNameState = photoNameState;
        this.emailHint = emailHint;
        this.nameError = nameError;
        this.emailError = emailError;
        this.permissionState = permissionState;
        this.nameLocked = nameLocked;
        this.navigator = callback;
        this.submitState = peerInfo;
    }


    /**
     * scope is not used; composer must be a Composer and changed an Integer, or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int flags = (Integer) changed;

        if (composer2.P(flags & 1, (flags & 17) != 16)) {
            StateHolder formState = this.photoState;
            // photoState must hold a FormState; its ready flag only decides whether the extra
            // protoConfig section comes first, and the rest of the form is built either way.
            if (!((FormState) formState.getValue()).ready) {
                composer2.Y(1933403651);
                CommunityText.section(null, null, AppUtils.protoConfig, composer2, 384, 3);
            } else {
                composer2.Y(1927444335);
            }

            composer2.q(false);
            SubmissionRecord lastPost = this.post;
            // The last-submission section is skipped when post is null; its content lambda
            // receives the scope, the upload store, that post, the context and both URI holders.
            if (lastPost != null) {
                composer2.Y(1933724129);
                CommunityText.section(null, Resources2.stringResource(R.string.community_last_submission_no_reply, composer2),
                        TemplateUtils.rememberState(-601181620, new LastSubmissionContent(this.photoSource, this.photoConfig, lastPost, this.context, this.photoUri, this.convertedUri), composer2),
                        composer2, 384, 1);
            } else {
                composer2.Y(1927444335);
            }

            composer2.q(false);
            // The photo section is always present; allowPrivate, the picker, the photo name state
            // and the hint state go to its content lambda.
            CommunityText.section(Resources2.stringResource(R.string.community_photo, composer2),
                    Resources2.stringResource(R.string.community_one_photo_converted_jpeg, composer2),
                    TemplateUtils.rememberState(214361310, new PhotoSectionContent(this.allowPrivate, this.emailState, this.photoNameState, this.emailHint, this.photoUri), composer2),
                    composer2, 384, 0);

            String nameTitle = Resources2.stringResource(R.string.community_name, composer2);
            NameValidation validation = this.nameState;
            String nameMessage;
            // A null nameState yields no message here, which leaves the fallback below to supply
            // one.
            if (validation == null) {
                composer2.Y(1935851565);
                composer2.q(false);
                nameMessage = null;
            } else {
                TextResource message = validation.message;
                composer2.Y(1935851566);
                int resId = message.resId();
                Object[] formatArgs = message.formatArgs();
                // Arrays.copyOf hands the formatter a fresh array of the same length, so
                // formatting never touches the array that formatArgs returned.
                nameMessage = Resources2.formatStringResource(resId, Arrays.copyOf(formatArgs, formatArgs.length), composer2);
                composer2.q(false);
            }

            // Fallback when no validation message exists: the length rule comes from FormState,
            // e.g. nameLength min 2 and max 20 fill the resource's two format arguments with 2 and
            // 20.
            if (nameMessage == null) {
                composer2.Y(-630284714);
                nameMessage = Resources2.formatStringResource(R.string.community_name_must_be_d_d_characters,
                        new Object[]{((FormState) formState.getValue()).nameLength.min, ((FormState) formState.getValue()).nameLength.max}, composer2);
                composer2.q(false);
            } else {
                composer2.Y(-630289953);
                composer2.q(false);
            }

            CommunityText.section(nameTitle, nameMessage,
                    TemplateUtils.rememberState(325160967, new SectionLambda(this.nameError, this.photoUri, 4), composer2),
                    composer2, 384, 0);

            String emailTitle = Resources2.stringResource(R.string.community_email, composer2);
            // Whether replyPost is null picks both the email hint and what SectionLambda receives;
            // a non-null replyPost switches the hint to R.string.community_resubmit_keeps_email.
            SubmissionRecord previousPost = this.replyPost;
            CommunityText.section(emailTitle,
                    Resources2.stringResource(previousPost == null ? R.string.community_email_private_results_recovery
                            : R.string.community_resubmit_keeps_email, composer2),
                    TemplateUtils.rememberState(-1873970778, new SectionLambda(previousPost, this.emailError, this.photoUri, 6), composer2),
                    composer2, 384, 0);
            CommunityText.section(Resources2.stringResource(R.string.community_permission, composer2), null,
                    TemplateUtils.rememberState(221864773, new SectionLambda(this.permissionState, this.photoUri, formState, 7), composer2),
                    composer2, 384, 2);

            // convertedUri must hold a String or null; only a non-null value adds a section, built
            // from a TextLambda around that string.
            String converted = (String) this.convertedUri.getValue();
            if (converted == null) {
                composer2.Y(1938929090);
            } else {
                composer2.Y(1938929091);
                CommunityText.section(null, null, TemplateUtils.rememberState(1348808102, new TextLambda(converted, 10), composer2), composer2, 384, 3);
            }

            composer2.q(false);
            // The submit section comes last and gets nearly every holder: lock flag, scope, form
            // state, previous post, store, navigator, context, URIs, both error states, photo name
            // and submit state.
            CommunityText.section(null, Resources2.stringResource(R.string.community_photo_name_locked_after_post, composer2),
                    TemplateUtils.rememberState(-1977266972, new SubmitContent(this.nameLocked, this.photoSource, formState, previousPost, this.photoConfig, this.navigator, this.context, this.photoUri, this.nameError, this.emailError, this.convertedUri, this.photoNameState, this.submitState), composer2),
                    composer2, 384, 1);
        } else {
            composer2.S();
        }

        return Unit.INSTANCE;
    }
}
