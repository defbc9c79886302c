/*
 * Handles installer result broadcasts: it ignores any whose session id differs from the one saved
 * in the app_updates preferences, maps the status code to an InstallerOutcome, then either marks
 * the UpdateManager as waiting for the user or clears the session with the outcome's message.
 */
package com.galnetix.pralo.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.galnetix.boyfriendcamera.R;

import unnamed.EmptyStateHolder;
import unnamed.InstallerOutcome;
import unnamed.UpdateManager;

public final class InstallResultReceiver extends BroadcastReceiver {
   @Override
   public final void onReceive(Context context, Intent intent) {
      SharedPreferences preferences = context.getSharedPreferences("app_updates", 0);
      int sessionId = preferences.getInt("session", -1);
      // The defaults differ (-1 stored, -2 in the intent), so a broadcast with no session id never
      // matches an absent saved session.
      if (intent.getIntExtra("android.content.pm.extra.SESSION_ID", -2) != sessionId) {
         return;
      }

      UpdateManager manager = UpdateManager.instanceHolder.get(context);
      InstallerOutcome outcome;
      // A missing status reads as 1, which falls through to the default branch.
      int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
      switch (status) {
         case -1:
            outcome = new InstallerOutcome(R.string.update_confirm_install_system_installer, false, true);
            break;
         case 0:
            outcome = new InstallerOutcome(R.string.update_system_finished_installing_reopen);
            break;
         default:
            if (status != 3) {
               outcome = new InstallerOutcome(R.string.update_system_did_finish_installing);
            } else {
               outcome = new InstallerOutcome(R.string.update_install_cancelled_downloaded_file);
            }
      }

      boolean needsUserAction = outcome.needsUserAction;
      int messageRes = outcome.messageRes;
      // With a confirm Intent present it is published to EmptyStateHolder.state; without one, the
      // update_system_offered_dialog_return message replaces the outcome's own.
      if (needsUserAction) {
         Intent confirmIntent = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
         if (confirmIntent != null) {
            String message = context.getString(messageRes);
            manager.markAwaitingUserAction(message);
            EmptyStateHolder.state.setValue(confirmIntent);
         } else {
            String message = context.getString(R.string.update_system_offered_dialog_return);
            manager.markAwaitingUserAction(message);
         }
      } else {
         String message = context.getString(messageRes);
         manager.clearSession(message, outcome.terminal);
      }
   }
}
