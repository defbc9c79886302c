package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.galnetix.boyfriendcamera.R;

/**
 * The activation content that ComposeLayoutStep restarts: the page for the activation state, with the
 * activate callback (given the entered code) and five actions: verify online, transfer, open the legal hub,
 * and two that the files show no use for (the screen passes none). It remembers the entered code, whether
 * the code entry is open and whether the help shows, and composes its body (ScreenContentLambda kind 0).
 */
public final class LayoutStepContent {
    private LayoutStepContent() {
    }

    public static void render(ActivationState state, Callback activate, Action verify, Action transfer, Action openLegal,
            Action action4, Action action5, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1002569315);
        if (composer.shouldExecute(changed & 1, true)) {
            // Null where the platform provides no keyboard controller.
            SearchChangeHandler keyboard = (SearchChangeHandler) composer.consume(UiLocals.LocalSoftwareKeyboardController);
            StateHolder code = ScreenContent.rememberState(composer, "");
            // guess: the code entry starts open while the device is not activated.
            StateHolder showCodeEntry = ScreenContent.rememberState(composer, !state.allowed);
            StateHolder showHelp = ScreenContent.rememberState(composer, Boolean.FALSE);
            // Empties the code field after a success or a transfer_required answer (CoroutineTask kind 0).
            Effects.launchedEffect(state.successNonce, state.transfer, new CoroutineTask(state, code, null, 0), composer);
            UiNodes.emit(composer, androidx.compose.foundation.layout.d.c, UiNodes.columnScope(),
                    new ScreenContentLambda(state, keyboard, transfer, verify, openLegal, activate, showCodeEntry, code, showHelp));
            if ((Boolean) showHelp.getValue()) {
                ColorTokenHelper.card(new HelpCard(showHelp), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ComposeLayoutStep(state, activate, verify, transfer, openLegal, action4, action5, changed);
        }
    }

    /** guess: the activation help, shown under the screen until closed. */
    static final class HelpCard implements Function2 {
        private final StateHolder showHelp;

        HelpCard(StateHolder showHelp) {
            this.showHelp = showHelp;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            Composer composer = (Composer) composerObject;
            Text.show(StringResources.stringResource(R.string.activation_activation_help, composer), null, ColorTokens.titleColor(composer),
                    TextUnit.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
            Text.show(StringResources.stringResource(R.string.activation_enter_code_unlock_every, composer), null, ColorTokens.mutedColor(composer),
                    TextUnit.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
            ColorTokenHelper.linkButton(StringResources.stringResource(R.string.activation_cancel, composer), true, null,
                    (Action) () -> {
                        showHelp.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, composer, 0, 4);
            return Unit.INSTANCE;
        }
    }
}
