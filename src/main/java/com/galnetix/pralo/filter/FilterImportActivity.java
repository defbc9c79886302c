/*
 * Activity with no UI that pulls a Uri from a SEND or VIEW intent, forwards it to MainActivity as
 * a VIEW intent only when its scheme is content, and then always finishes.
 */
package com.galnetix.pralo.filter;
import unnamed.CloseHelper;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.galnetix.pralo.MainActivity;

import unnamed.ParcelableExtras;

public final class FilterImportActivity extends Activity {
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Intent it = this.getIntent();
      String action = it != null ? it.getAction() : null;
      Uri uri = null;
      if (action != null) {
         // String switch: the hash picks a case and equals confirms the action, so any other
         // action, or a null intent, leaves uri null.
         switch (action.hashCode()) {
            case -1173264947:
               if (action.equals("android.intent.action.SEND")) {
                  Intent sendIntent = this.getIntent();
                  Object stream;
                  // Below API level 34 the extra is kept only if it is a Uri; any other Parcelable
                  // leaves stream null.
                  if (Build.VERSION.SDK_INT >= 34) {
                     stream = ParcelableExtras.getStreamUri(sendIntent);
                  } else {
                     Class<Uri> uriClass = Uri.class;
                     Parcelable extra = sendIntent.getParcelableExtra("android.intent.extra.STREAM");
                     stream = uriClass.isInstance(extra) ? extra : null;
                  }

                  uri = (Uri) stream;
               }
               break;
            case -1173171990:
               if (action.equals("android.intent.action.VIEW")) {
                  uri = this.getIntent().getData();
               }
         }
      }

      // Null Uris and other schemes, such as file or http, are dropped without starting anything.
      if (uri != null && CloseHelper.areEqual(uri.getScheme(), "content")) {
         this.startActivity(
            (new Intent(this, MainActivity.class)).setAction("android.intent.action.VIEW").setData(uri).addFlags(872415233)
         );
      }

      this.finish();
   }
}
