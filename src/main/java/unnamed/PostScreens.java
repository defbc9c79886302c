package unnamed;

import android.content.Context;
import android.net.Uri;

import com.galnetix.pralo.MainActivity;

import androidx.compose.ui.platform.TestTagKt;

import com.galnetix.boyfriendcamera.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The screens of the user's own posts, over the community store (CommunityStores): "my posts" (the
 * first commit's SettingsScreenLambda kind 0 body), a post's detail with its entries, its receipt, its
 * e-mail rows (ScreenContentLambda kind 3), its takedown request and the report it received, and the two
 * ways a post comes back onto a device: a shared management key and a recovery. Each is a
 * screen frame (ScreenScaffold) titled as its entry; a post is read from the store's list, with its last stored
 * receipt, and the detail asks the service for a fresh one, showing the failure as a line.
 * guess: the screens' own composables are missing; their layout is worked out from the pieces they show.
 */
public final class PostScreens {
    /** The report received, as a section's content (UiContentLambda 7); the sent takedown form shows it. */
    static final ComposableLambdaHolder REPORT_RECEIVED = new ComposableLambdaHolder(new UiContentLambda(7), false, -1880423712);

    private PostScreens() {
    }

    /** "community/submissions": the my-posts list; a row's button opens the post's detail. */
    public static void myPosts(CommunityRoutes routes, Action back, Composer composer) {
        Context context = routes.context;
        PendingUploadStore store = CommunityStores.get(context);
        StateHolder posts = Effects.collectAsState(store.getPendingSubmissions(), composer);
        StateHolder refreshing = ScreenContent.rememberState(composer, Boolean.FALSE);
        StateHolder message = ScreenContent.rememberState(composer, null);
        CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        ListScrollState listState = ScrollStates.rememberListState(composer);
        Callback onNavigate = route -> navigate(routes, (String) route);
        ScreenScaffold.show(StringResources.stringResource(R.string.community_my_posts, composer), back,
                TestTagKt.testTag(EmptyModifier.INSTANCE, "community-submissions"), 0.0F, 0L, null,
                h70.i0(1552238562, new SettingsScreenLambda(posts, refreshing, message, scope, store, onNavigate, context, listState),
                        composer), composer, 0x180000, 56);
    }

    /**
     * "community/detail/{id}": the post's details (ComposeLambda 14), its takedown request when there is
     * one, and the entries: Status (the receipt), Email (when the receipt allows an e-mail action),
     * Takedown request (guess: offered on a post the service knows, while none is filed) and, once one is
     * filed, its report.
     */
    public static void detail(CommunityRoutes routes, String id, Action back, Composer composer) {
        PendingUploadStore store = CommunityStores.get(routes.context);
        StateHolder posts = Effects.collectAsState(store.getPendingSubmissions(), composer);
        StateHolder refreshing = ScreenContent.rememberState(composer, Boolean.FALSE);
        StateHolder message = ScreenContent.rememberState(composer, null);
        CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        SubmissionRecord record = find(posts, id);
        StateHolder keyState = ScreenContent.rememberState(composer, null);
        Action refresh = () -> {
            SubmissionRecord current = store.findById(id);
            if (current != null && !Boolean.TRUE.equals(refreshing.getValue()) && current.uploadState != UploadStatus.UPLOAD_FAILED) {
                refreshing.setValue(true);
                message.setValue(null);
                StoreCall.launch(scope, completion -> store.fetchOrRegister(current, completion),
                        error -> failed(message, routes.context), result -> {
                            refreshing.setValue(false);
                            return Unit.INSTANCE;
                        });
            }
            return Unit.INSTANCE;
        };
        Effects.launchedEffect(id, (Function2) (s, c) -> refresh.invoke(), composer);
        String title = record == null ? id : record.title != null && !record.title.isEmpty() ? record.title : record.submissionId;
        frame(title, back, "community-detail", composer, (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            status(refreshing, message, refresh, inner);
            if (record == null) {
                CommunityText.show(StringResources.stringResource(R.string.community_home_empty, inner), 0L, 0, inner, 0, 6);
                return Unit.INSTANCE;
            }
            SubmissionReceipt receipt = record.receipt;
            card(inner, new ComposeLambda(14, record, receipt));
            if (receipt != null && receipt.takedownRequest != null) {
                card(inner, new GuideContentLambda(12, receipt.takedownRequest));
            }
            if (receipt != null) {
                CommunityText.actionRow(StringResources.stringResource(R.string.community_status, inner), 0L, true, false, true, null,
                        () -> navigate(routes, "community/receipt/" + id), inner, 0, 0);
                if (receipt.allows(EmailAction.UPDATE_EMAIL) || receipt.allows(EmailAction.RESEND_VERIFICATION)
                        || receipt.allows(EmailAction.SET_NOTIFICATIONS)) {
                    CommunityText.actionRow(StringResources.stringResource(R.string.community_email, inner), 0L, true, false, true, null,
                            () -> navigate(routes, "community/detail/" + id + "/email"), inner, 0, 0);
                }
                if (receipt.takedownRequest == null) {
                    CommunityText.actionRow(StringResources.stringResource(R.string.community_takedown_request, inner), 0L, true, false,
                            true, null, () -> navigate(routes, "community/detail/" + id + "/takedown"), inner, 0, 0);
                } else {
                    CommunityText.actionRow(StringResources.stringResource(R.string.community_report_received, inner), 0L, true, false,
                            true, null, () -> navigate(routes, "community/report/" + id), inner, 0, 0);
                }
            }
            // The management key's export row, or the note that this device keeps none (ComposableLambda2 3; guess: on
            // the detail page, under the post's entries).
            UiNodes.emit(inner, EmptyModifier.INSTANCE, UiNodes.columnScope(), new ComposableLambda2(record, store, routes.context, keyState, 3));
            return Unit.INSTANCE;
        });
    }

    /**
     * "community/receipt/{id}": the stored receipt's summary (ComposeLambda 15), then Track progress (the
     * post's detail) with Save management key when this device keeps the key (ComposableLambda2 4), and
     * Done (back); a post without a receipt yet shows its upload state.
     */
    public static void receipt(CommunityRoutes routes, String id, Action onDone, Composer composer) {
        PendingUploadStore store = CommunityStores.get(routes.context);
        StateHolder posts = Effects.collectAsState(store.getPendingSubmissions(), composer);
        SubmissionRecord record = find(posts, id);
        StateHolder keyState = ScreenContent.rememberState(composer, null);
        Object key = record == null ? null : TabRowHelper.produceState(composer, new KeyLoader(store, record, null, 1), id).getValue();
        Action onContinue = () -> navigate(routes, "community/detail/" + id);
        frame(StringResources.stringResource(R.string.community_status, composer), onDone, "community-receipt", composer, (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            if (record == null) {
                CommunityText.show(StringResources.stringResource(R.string.community_home_empty, inner), 0L, 0, inner, 0, 6);
            } else if (record.receipt != null) {
                card(inner, new ComposeLambda(15, record.receipt, routes.context));
            } else {
                card(inner, new ComposeLambda(14, record, null));
            }
            // guess: the track-and-save rows (ComposableLambda2 4) belong to the receipt a post opens on.
            if (record != null) {
                UiNodes.emit(inner, EmptyModifier.INSTANCE, UiNodes.columnScope(), new ComposableLambda2(onContinue, key, routes.context, keyState, 4));
            }
            card(inner, new ComposeLambda(16, null, onDone));
            return Unit.INSTANCE;
        });
    }

    /**
     * "community/detail/{id}/email": the e-mail rows the receipt allows (ScreenContentLambda kind 3), the
     * address form the add/change row opens, and the rows' last failure.
     */
    public static void email(CommunityRoutes routes, String id, Action back, Composer composer) {
        Context context = routes.context;
        PendingUploadStore store = CommunityStores.get(context);
        StateHolder posts = Effects.collectAsState(store.getPendingSubmissions(), composer);
        StateHolder busy = ScreenContent.rememberState(composer, Boolean.FALSE);
        StateHolder screenState = ScreenContent.rememberState(composer, null);
        StateHolder editing = ScreenContent.rememberState(composer, Boolean.FALSE);
        StateHolder address = ScreenContent.rememberState(composer, "");
        CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        SubmissionRecord record = find(posts, id);
        frame(StringResources.stringResource(R.string.community_email, composer), back, "community-email", composer, (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            if (record == null || record.receipt == null) {
                CommunityText.show(StringResources.stringResource(R.string.community_refresh_or_update_app, inner), 0L, 0, inner, 0, 6);
                return Unit.INSTANCE;
            }
            CommunityText.noteRow(StringResources.stringResource(R.string.community_email_private_results_recovery, inner), 0L, 0, inner, 0, 6);
            // guess: the add/change row opens an address form under the rows (no route of the graph is for it);
            // Done sends the typed address, an empty one removes the stored address.
            Action editEmail = () -> {
                editing.setValue(true);
                address.setValue("");
                screenState.setValue(null);
                return Unit.INSTANCE;
            };
            UiNodes.emit(inner, EmptyModifier.INSTANCE, UiNodes.rowScope(),
                    new ScreenContentLambda(context, record.receipt, editEmail, record, scope, store, busy, screenState));
            if (Boolean.TRUE.equals(editing.getValue())) {
                boolean sending = Boolean.TRUE.equals(busy.getValue());
                UiHelpers.ScaffoldWithContent((String) address.getValue(), (Callback) value -> {
                    address.setValue(value);
                    return Unit.INSTANCE;
                }, StringResources.stringResource(R.string.community_email, inner), !sending, false, 0, 6, null, inner, 1572912, 176);
                Action save = () -> {
                    String typed = ((String) address.getValue()).trim();
                    busy.setValue(true);
                    screenState.setValue(null);
                    StoreCall.launch(scope, completion -> store.updateEmail(id, typed.isEmpty() ? null : typed, completion), error -> {
                        screenState.setValue(PostJobs.errorMessage(context, (Throwable) error));
                        return Unit.INSTANCE;
                    }, result -> {
                        busy.setValue(false);
                        if (result != null) {
                            editing.setValue(false);
                        }
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                };
                CommunityText.actionRow(StringResources.stringResource(R.string.community_done, inner), 0L, true, sending, false, null, save,
                        inner, 0, 0);
                CommunityText.actionRow(StringResources.stringResource(R.string.community_cancel, inner), 0L, !sending, false, false, null,
                        () -> {
                            editing.setValue(false);
                            return Unit.INSTANCE;
                        }, inner, 0, 0);
            }
            String message = (String) screenState.getValue();
            if (message != null) {
                CommunityText.show(message, 0L, 0, inner, 0, 6);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * "community/detail/{id}/takedown": a filed request's state (GuideContentLambda 12), else the request
     * form (CommunityStatusSection): the reason, the text (up to 500 characters, with its counter), the
     * failure of the last try and the send button; once sent (the store then keeps the receipt the
     * service answers with), the team's notice, the report received, and the way back to the detail.
     */
    public static void takedown(CommunityRoutes routes, String id, Action back, Composer composer) {
        Context context = routes.context;
        PendingUploadStore store = CommunityStores.get(context);
        StateHolder posts = Effects.collectAsState(store.getPendingSubmissions(), composer);
        StateHolder body = ScreenContent.rememberState(composer, "");
        StateHolder reason = ScreenContent.rememberState(composer, null);
        StateHolder sending = ScreenContent.rememberState(composer, Boolean.FALSE);
        StateHolder error = ScreenContent.rememberState(composer, null);
        StateHolder sent = ScreenContent.rememberState(composer, Boolean.FALSE);
        CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        SubmissionRecord record = find(posts, id);
        frame(StringResources.stringResource(R.string.community_takedown_request, composer), back, "community-takedown", composer,
                (Function2) (c, ch) -> {
                    Composer inner = (Composer) c;
                    TakedownRequest filed = record != null && record.receipt != null ? record.receipt.takedownRequest : null;
                    if (filed != null && !Boolean.TRUE.equals(sent.getValue())) {
                        card(inner, new GuideContentLambda(12, filed));
                        return Unit.INSTANCE;
                    }
                    new CommunityStatusSection(StringResources.stringResource(R.string.community_takedown_reason, inner), (String) body.getValue(),
                            sent, routes, id, back, reason, body, sending, error, scope, store, context).invoke(UiNodes.columnScope(), inner, 0);
                    return Unit.INSTANCE;
                });
    }

    /** "community/report/{id}": the report received on the post (UiContentLambda 7) and its request's state. */
    public static void report(CommunityRoutes routes, String id, Action back, Composer composer) {
        PendingUploadStore store = CommunityStores.get(routes.context);
        StateHolder posts = Effects.collectAsState(store.getPendingSubmissions(), composer);
        SubmissionRecord record = find(posts, id);
        frame(StringResources.stringResource(R.string.community_takedown_request, composer), back, "community-report", composer,
                (Function2) (c, ch) -> {
                    Composer inner = (Composer) c;
                    new UiContentLambda(7).invoke(UiNodes.rowScope(), inner, 0);
                    TakedownRequest filed = record != null && record.receipt != null ? record.receipt.takedownRequest : null;
                    if (filed != null) {
                        card(inner, new GuideContentLambda(12, filed));
                    }
                    return Unit.INSTANCE;
                });
    }

    /**
     * "community/import": the file shared with the app (SharedContentState.pendingUri), taken once. A management
     * key brings its post onto this device and shows the post's receipt (ComposeLambda 15) with Continue (its
     * detail) and Done, or the refusal (a malformed key's, the service's); any other file goes to the view
     * model's filter import, and the app returns to the camera (RouteNavigation kind 3).
     */
    public static void importFile(CommunityRoutes routes, Action back, Composer composer) {
        Context context = routes.context;
        PendingUploadStore store = CommunityStores.get(context);
        StateHolder pending = Effects.collectAsState(SharedContentState.pendingUri, composer);
        StateHolder loading = ScreenContent.rememberState(composer, Boolean.FALSE);
        StateHolder message = ScreenContent.rememberState(composer, null);
        StateHolder imported = ScreenContent.rememberState(composer, null);
        CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        Uri uri = (Uri) pending.getValue();
        Effects.launchedEffect(uri, (Function2) (s, c) -> {
            if (uri != null) {
                SharedContentState.pendingUri.setValue(null);
                loading.setValue(true);
                message.setValue(null);
                imported.setValue(null);
                StoreCall.launch(scope, completion -> SharedImport.importShared(store, context, uri, filter -> {
                    ((PlayerHandle) ((MainActivity) context).playerViewModel.getValue()).importFilter((Uri) filter);
                    new RouteNavigation(routes, 3).invoke();
                    return Unit.INSTANCE;
                }, completion), error -> {
                    message.setValue(PostJobs.errorMessage(context, (Throwable) error));
                    return Unit.INSTANCE;
                }, result -> {
                    loading.setValue(false);
                    imported.setValue(result);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, composer);
        // guess: no title string is for the import; the post comes back into My posts.
        frame(StringResources.stringResource(R.string.community_my_posts, composer), back, "community-import", composer, (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            if (Boolean.TRUE.equals(loading.getValue())) {
                CommunityText.show(StringResources.stringResource(R.string.community_loading, inner), 0L, 0, inner, 0, 6);
            }
            String error = (String) message.getValue();
            if (error != null) {
                CommunityText.show(error, 0L, 0, inner, 0, 6);
            }
            SubmissionReceipt receipt = (SubmissionReceipt) imported.getValue();
            if (receipt != null) {
                card(inner, new ComposeLambda(15, receipt, context));
            }
            card(inner, new ComposeLambda(16, receipt == null ? null : (Action) () -> navigate(routes, "community/detail/" + receipt.submissionId), back));
            return Unit.INSTANCE;
        });
    }

    /**
     * "community/recovery": the recovery form (ScreenContentLambda kind 2: post number and e-mail; Send asks the
     * service to mail a recovery link); once sent, the post number it was sent for and Done. A recovery code
     * waiting from a recover link (RecoveryState.pendingCode) is shown and taken: the post comes back onto this
     * device and its receipt is the result (ComposeLambda 15, with Continue to its detail and Done), else the
     * refusal with Retry. guess: what the screen shows around the form is not in the files.
     */
    public static void recovery(CommunityRoutes routes, Action back, Composer composer) {
        Context context = routes.context;
        PendingUploadStore store = CommunityStores.get(context);
        StateHolder pending = Effects.collectAsState(RecoveryState.pendingCode, composer);
        StateHolder postNumber = ScreenContent.rememberState(composer, "");
        StateHolder loading = ScreenContent.rememberState(composer, Boolean.FALSE);
        StateHolder email = ScreenContent.rememberState(composer, "");
        StateHolder error = ScreenContent.rememberState(composer, null);
        StateHolder sent = ScreenContent.rememberState(composer, null);
        StateHolder redeeming = ScreenContent.rememberState(composer, Boolean.FALSE);
        StateHolder refusal = ScreenContent.rememberState(composer, null);
        StateHolder recovered = ScreenContent.rememberState(composer, null);
        CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        String code = (String) pending.getValue();
        Action redeem = () -> {
            if (code != null && !Boolean.TRUE.equals(redeeming.getValue())) {
                redeeming.setValue(true);
                refusal.setValue(null);
                StoreCall.launch(scope, completion -> store.redeemRecovery(code, completion), failure -> {
                    refusal.setValue(PostJobs.errorMessage(context, (Throwable) failure));
                    return Unit.INSTANCE;
                }, result -> {
                    redeeming.setValue(false);
                    if (result != null) {
                        recovered.setValue(result);
                        RecoveryState.pendingCode.setValue(null);
                    }
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        };
        Effects.launchedEffect(code, (Function2) (s, c) -> redeem.invoke(), composer);
        Callback onSent = number -> {
            sent.setValue(number);
            return Unit.INSTANCE;
        };
        frame(StringResources.stringResource(R.string.community_send_recovery_email, composer), back, "community-recovery", composer,
                (Function2) (c, ch) -> {
                    Composer inner = (Composer) c;
                    if (code != null) {
                        CommunityText.show(code, 0L, 0, inner, 0, 6);
                        status(redeeming, refusal, redeem, inner);
                    }
                    SubmissionReceipt receipt = (SubmissionReceipt) recovered.getValue();
                    if (receipt != null) {
                        card(inner, new ComposeLambda(15, receipt, context));
                        card(inner, new ComposeLambda(16, (Action) () -> navigate(routes, "community/detail/" + receipt.submissionId), back));
                    }
                    UiNodes.emit(inner, EmptyModifier.INSTANCE, UiNodes.rowScope(),
                            new ScreenContentLambda(store, scope, onSent, postNumber, loading, email, error, context));
                    String failure = (String) error.getValue();
                    if (failure != null) {
                        CommunityText.show(failure, 0L, 0, inner, 0, 6);
                    }
                    if (sent.getValue() != null) {
                        CommunityText.infoRow(StringResources.stringResource(R.string.community_post_number, inner), (String) sent.getValue(), inner, 0);
                        card(inner, new ComposeLambda(16, null, back));
                    }
                    return Unit.INSTANCE;
                });
    }

    private static void frame(String title, Action back, String tag, Composer composer, Function2 content) {
        ScreenScaffold.show(title, back, TestTagKt.testTag(EmptyModifier.INSTANCE, tag), 0.0F, 0L, null,
                ComposableLambdaHolder.remember(-1913267608, (Function2) (c, ch) -> {
                    UiNodes.emit((Composer) c, EmptyModifier.INSTANCE, UiNodes.columnScope(), content);
                    return Unit.INSTANCE;
                }, composer), composer, 0x180000, 56);
    }

    /** A card's rows (a content taking a RowScope, as the receipt and takedown contents do). */
    private static void card(Composer composer, Object content) {
        UiNodes.emit(composer, EmptyModifier.INSTANCE, UiNodes.rowScope(), content);
    }

    /** The loading line, and the last failure with a retry button. */
    static void status(StateHolder refreshing, StateHolder message, Action retry, Composer composer) {
        if (Boolean.TRUE.equals(refreshing.getValue())) {
            CommunityText.show(StringResources.stringResource(R.string.community_loading, composer), 0L, 0, composer, 0, 6);
        }
        String error = (String) message.getValue();
        if (error != null) {
            CommunityText.show(error, 0L, 0, composer, 0, 6);
            Buttons.linkButton(StringResources.stringResource(R.string.community_retry, composer),
                    !Boolean.TRUE.equals(refreshing.getValue()), null, retry, composer, 0, 4);
        }
    }

    private static Object failed(StateHolder message, Context context) {
        message.setValue(context.getString(R.string.community_unreachable));
        return Unit.INSTANCE;
    }

    private static SubmissionRecord find(StateHolder posts, String id) {
        List list = (List) posts.getValue();
        if (list != null) {
            for (Object item : list) {
                if (((SubmissionRecord) item).submissionId.equals(id)) {
                    return (SubmissionRecord) item;
                }
            }
        }
        return null;
    }

    private static Object navigate(CommunityRoutes routes, String route) {
        CommunityRoutes.navigate(routes, route);
        return Unit.INSTANCE;
    }
}
