/*
 * Validates a published release description, downloads its package with resume support, and tracks
 * install-session progress for the update page. parseRelease turns raw JSON into a ReleaseInfo and
 * rejects anything outside the expected schema, package, channel, device, host, size and hash
 * rules. downloadPackage streams that release into the lazily created package file. It uses the
 * JSON state file (hash, raw release, ETag) written by eraseOldState to decide whether an existing
 * partial file can be continued. Progress, session and status changes all go through the shared
 * MutableStateFlow, read through stateFlow, while SharedPreferences keep the installer session id
 * and stage across restarts.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlin.collections.SetsKt;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;
import android.util.AtomicFile;

import com.galnetix.boyfriendcamera.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class UpdateManager {

   /**
    * Volatile so that a value written on one thread is visible to readers on other threads.
    */
   public static volatile UpdateManager INSTANCE;
   public final Context context;
   public final Lazy cacheDir;
   private final Lazy packageFile;
   public final Lazy stateFile;
   private final Lazy prefs;
   public final Mutex lock;
   public final MutableStateFlow<UpdateState> state;
   public final StateFlow stateFlow;
   public Job updateJob;
   public int pendingCount;
   /**
    * retryLimiter, Companion and instanceHolder all refer to this same UpdateManagerCompanion
    * object.
    */
   public static final UpdateManagerCompanion retryLimiter = new UpdateManagerCompanion();
   public static final UpdateManagerCompanion Companion = retryLimiter;
   public static final UpdateManagerCompanion instanceHolder = retryLimiter;

   public UpdateManager(Context context) {
      super();
      this.context = context;
      // Each lazy value is built by UpdateStorage on first use, with the integer choosing which
      // one; the getters below cast them to File, AtomicFile and SharedPreferences, and cacheDir
      // is read as a File.
      this.cacheDir = LazyKt.lazy(new UpdateStorage(this, 0));
      this.packageFile = LazyKt.lazy(new UpdateStorage(this, 1));
      this.stateFile = LazyKt.lazy(new UpdateStorage(this, 2));
      this.prefs = LazyKt.lazy(new UpdateStorage(this, 3));
      this.lock = MutexKt.Mutex(false);
      this.state = StateFlowKt.MutableStateFlow(new UpdateState(null, 0L, null, 511));
      // Read-only view of state for observers.
      this.stateFlow = FlowKt.asStateFlow(this.state);
   }

   /**
    * Returns null when the JSON has an explicit null release or the version code is 7 or lower.
    * Throws IllegalArgumentException, or a JSON, URI or date parse exception, when any field fails
    * a check. Otherwise builds a ReleaseInfo carrying the raw text, this app's package name and
    * the parsed fields.
    */
   public static final ReleaseInfo parseRelease(UpdateManager manager, String raw) throws URISyntaxException, JSONException {
      String packageName = manager.context.getPackageName();
      int sdkInt = Build.VERSION.SDK_INT;
      List supportedAbis = ArrayHelpers.toList(Build.SUPPORTED_ABIS);
      JsonLimits guardConfig = JsonValidator.limits;
      JsonValidator.validate(raw, 12);
      JSONObject root = new JSONObject(raw);
      if (!Intrinsics.areEqual(root.getString("schemaVersion"), "1.0")) {
         Intrinsics.throwIllegalArgument("Failed requirement.");
         return null;
      }
      // Only an explicit "release": null means there is no update; a missing key falls through,
      // and getJSONObject then throws JSONException.
      if (root.isNull("release") && root.has("release")) {
         return null;
      }

      JSONObject release = root.getJSONObject("release");
      long versionCode = JsonHelpers.requireLong("versionCode", release);
      if (versionCode <= 0L) {
         Intrinsics.throwIllegalArgument("Failed requirement.");
         return null;
      }
      // The release must name exactly this app's package and the "official" channel.
      if (!Intrinsics.areEqual(release.getString("packageName"), packageName)
            || !Intrinsics.areEqual(release.getString("channel"), "official")) {
         Intrinsics.throwIllegalArgument("Failed requirement.");
         return null;
      }
      long minSdk = JsonHelpers.requireLong("minSdk", release);
      // minSdk must lie between 1 and the running SDK level, so for example minSdk 30 on a device
      // with SDK 29 throws.
      if (minSdk < 1L || minSdk > sdkInt) {
         Intrinsics.throwIllegalArgument("Failed requirement.");
         return null;
      }

      JSONArray abiArray = release.getJSONArray("abis");
      // Walks the JSON array by index and copies every ABI string; the set built next drops
      // duplicates.
      IntSpan abiRange = RangeFactory.until(0, abiArray.length());
      ArrayList abiList = new ArrayList<>(SizeHelpers.sizeOrDefault(abiRange, 10));
      Iterator abiIterator = abiRange.iterator();
      while (((IndexRangeIterator) abiIterator).hasMore) {
         abiList.add(abiArray.getString(((IndexIterator) abiIterator).nextInt()));
      }
      Set abis = SetHelpers.toSet(abiList);

      // At least one of the release's ABIs must be supported by this device
      boolean abiSupported = false;
      // Example: release ABIs {arm64-v8a} against the device list [arm64-v8a, armeabi-v7a] match
      // on the first entry; an empty list on either side leaves abiSupported false, and the check
      // below throws.
      if (!abis.isEmpty() && !supportedAbis.isEmpty()) {
         Iterator supportedIterator = supportedAbis.iterator();
         while (supportedIterator.hasNext()) {
            if (abis.contains((String) supportedIterator.next())) {
               abiSupported = true;
               break;
            }
         }
      }
      if (!abiSupported) {
         Intrinsics.throwIllegalArgument("Failed requirement.");
         return null;
      }

      URI uri = new URI(release.getString("downloadUrl"));
      // The URL must use https, go to exactly downloads.example on the default port or 443, and
      // carry no user-info or fragment; the query string is not checked.
      if (!Intrinsics.areEqual(uri.getScheme(), "https") || !Intrinsics.areEqual(uri.getHost(), "downloads.example")
            || !ListUtils.setOf(new Integer[]{-1, 443}).contains(uri.getPort())
            || uri.getUserInfo() != null || uri.getFragment() != null) {
         Intrinsics.throwIllegalArgument("Failed requirement.");
         return null;
      }
      // The path is split on '/' and any "." or ".." segment is rejected, so /a/../b throws even
      // though the host matched.
      List segments = SplitHelpers.split(uri.getPath(), new char[]{'/'});
      if (!segments.isEmpty()) {
         for (String segment : (List<String>) segments) {
            if (Intrinsics.areEqual(segment, "..") || Intrinsics.areEqual(segment, ".")) {
               Intrinsics.throwIllegalArgument("Failed requirement.");
               return null;
            }
         }
      }

      long byteSize = JsonHelpers.requireLong("byteSize", release);
      // The allowed range is 1 to 536870912 bytes (512 MiB); 0 or anything larger throws.
      if (byteSize < 1L || byteSize >= 536870913L) {
         Intrinsics.throwIllegalArgument("Failed requirement.");
         return null;
      }

      // Lowercased first, so an uppercase hex digest is accepted and stored in lowercase; it must
      // then be exactly 64 hex characters.
      String sha256 = release.getString("sha256").toLowerCase(Locale.ROOT);
      if (!Pattern.compile("[a-f0-9]{64}").matcher(sha256).matches()) {
         Intrinsics.throwIllegalArgument("Failed requirement.");
         return null;
      }

      JSONArray certArray = release.getJSONArray("signingCertificateSha256");
      IntSpan certRange = RangeFactory.until(0, certArray.length());
      ArrayList certList = new ArrayList<>(SizeHelpers.sizeOrDefault(certRange, 10));
      Iterator certIterator = certRange.iterator();
      while (((IndexRangeIterator) certIterator).hasMore) {
         // Each signing-certificate digest follows the same 64-hex rule, and one bad entry rejects
         // the whole release.
         String cert = certArray.getString(((IndexIterator) certIterator).nextInt()).toLowerCase(Locale.ROOT);
         if (!Pattern.compile("[a-f0-9]{64}").matcher(cert).matches()) {
            Intrinsics.throwIllegalArgument("Failed requirement.");
            return null;
         }
         certList.add(cert);
      }
      Set certificates = SetHelpers.toSet(certList);

      // Throws with its own message when no certificate digest is listed or when the release sets
      // mandatory to true; a missing mandatory flag counts as false.
      if (certificates.isEmpty() || release.optBoolean("mandatory", false)) {
         Intrinsics.throwIllegalArgument("\u9996\u53d1\u4e0d\u63a5\u53d7\u5f3a\u5236\u5347\u7ea7\u9501\u5b9a");
         return null;
      }

      // Parsed only to validate it: a malformed timestamp throws DateTimeParseException, and the
      // parsed value is discarded.
      Instant.parse(release.getString("publishedAt"));
      JSONObject notesJson = release.optJSONObject("releaseNotes");
      Iterator<String> noteKeys;
      Map notes;
      if (notesJson != null && (noteKeys = notesJson.keys()) != null) {
         // Each key of releaseNotes becomes a map entry through JsonEntryMapper; when the object
         // is absent, the empty NoEntriesMap is used instead of null.
         notes = MapHelpers.toMap(SequenceHelpers.map(SequenceHelpers.asSequence(noteKeys), new JsonEntryMapper(notesJson, 1)));
      } else {
         notes = null;
      }
      Map releaseNotes = notes == null ? NoEntriesMap.INSTANCE : notes;

      // Releases with version code 7 or lower are not offered
      if (versionCode <= 7L) {
         return null;
      }
      return new ReleaseInfo(raw, packageName, versionCode, release.getString("versionName"), (int) minSdk, abis,
            uri.toString(), byteSize, sha256, certificates, releaseNotes);
   }

   /**
    * Runs in the caller's coroutine and uses its context as the cancellation guard, so cancelling
    * that job, as pause does, stops the transfer at the next ensureActive check. It returns
    * normally only after UpdatePackages.preparePackage accepts the file; failures surface as
    * exceptions, most with a localized message.
    */
   public static final void downloadPackage(UpdateManager manager, ReleaseInfo release, DownloadStateUpdateCoroutine coroutine) throws IOException, JSONException {
      CoroutineContext guard = coroutine.guard;
      Context context2 = manager.context;
      long usableSpace = ((File) manager.cacheDir.getValue()).getUsableSpace();
      long size = release.size;
      // Needs twice the package size plus 50 MiB free in the cache directory; for a 100 MiB
      // package that is 250 MiB.
      if (usableSpace < size * 2L + 50L * 1024L * 1024L) {
         String msg3 = context2.getString(R.string.update_enough_storage_keep_least);
         Intrinsics.throwIllegalArgument(msg3);
         return;
      } else {
         Object savedJson;
         // A missing or unreadable state file is caught as a Failure instead of propagating; the
         // next line turns it into a null saved state, which means a fresh download.
         try {
            byte[] bytearry = manager.getStateFile().readFully();
            Charset charsetObj = CharsetHolder.charset;
            String jsonStr = new String(bytearry, charsetObj);
            savedJson = new JSONObject(jsonStr);
         } catch (Throwable t) {
            Throwable throwable = t;
            savedJson = new Failure(throwable);
         }

         JSONObject savedState = (JSONObject) (savedJson instanceof Failure ? null : savedJson);
         String storedEtag = savedState != null ? savedState.optString("etag") : null;
         // Only a non-empty strong ETag is kept; a weak one starting with "W/" cannot serve as an
         // If-Range validator, so it is dropped and resume is disabled.
         String eTag = storedEtag != null && storedEtag.length() > 0 && !StringHelpersKt.startsWithOption(storedEtag, "W/", false)
               ? storedEtag
               : null;
         // Resumes from the existing file's length only when the saved state is for the same
         // package hash and holds a strong ETag; otherwise it starts at byte 0.
         long offset = Intrinsics.areEqual(savedState != null ? savedState.optString("hash") : null, release.hash) &&
               eTag != null ? manager.getPackageFile().length() : 0L;

         // A file longer than the declared size cannot be a valid prefix, so the download
         // restarts.
         if (offset > size) offset = 0L;

         // A file of exactly the declared size is treated as finished; if preparePackage rejects
         // it, the file is deleted and the download starts over from zero.
         if (offset == size) {
            try {
               UpdatePackages.preparePackage(context2, manager.getPackageFile(), release);
               return;
            } catch (Exception installEx) {
               manager.getPackageFile().delete();
               offset = 0L;
            }
         }

         String text = release.url;
         int redirects = 0;

         // Each pass makes one request; a redirect continues with the new URL, and any other
         // outcome ends the loop by break or by exception.
         while(true) {
            Resources2.ensureActive(guard);
            Set allowedHosts = FetchClient.allowedHosts;
            Checks.checkNotEmpty(text);
            long lastProgress = 0L;

            // Checked on every pass, so each redirect target must also be on downloads.example.
            if (!Intrinsics.areEqual(new URL(text).getHost(), "downloads.example")) {
               String trustMsg = context2.getString(R.string.update_package_host_trusted);
               Intrinsics.throwIllegalArgument(trustMsg);
               return;
            }

            URLConnection urlConn = new URL(text).openConnection();
            HttpsURLConnection conn = (HttpsURLConnection)urlConn;

            try {
               // Redirects are followed by hand so that the host check above runs for each hop;
               // identity encoding keeps the counted bytes equal to the file size.
               conn.setInstanceFollowRedirects(false);
               conn.setConnectTimeout(10000);
               conn.setReadTimeout(10000);
               conn.setRequestProperty("Accept-Encoding", "identity");

               // True only for a positive offset.
               boolean hasResume = offset < 0L
                  ? false
                  : (offset == 0L ? false : true);
               if (hasResume) {
                  conn.setRequestProperty("Range", "bytes=" + offset + "-");
                  // With If-Range, the server sends the whole file as 200 instead of a partial 206
                  // when its ETag no longer matches.
                  conn.setRequestProperty("If-Range", eTag);
               }

               int responseCode = conn.getResponseCode();
               Set redirectCodes = ListUtils.setOf(new Integer[]{301, 302, 303, 307, 308});
               boolean isRedirect = redirectCodes.contains(responseCode);

               if (isRedirect) {
                  redirects++;
                  // Up to four redirects are followed; the fifth throws.
                  if (redirects > 4) {
                     throw new IllegalArgumentException("Failed requirement.");
                  }
                  URL originalUrl = new URL(text);
                  String locationHeader = conn.getHeaderField("Location");
                  // Location is resolved against the current URL, so relative redirects work.
                  URL redirectUrl = new URL(originalUrl, locationHeader);
                  text = redirectUrl.toString();
                  continue;
               }

               if (responseCode != 200 && responseCode != 206) {
                  String errorMsg = context2.getString(R.string.update_download_server_returned_d, responseCode);
                  throw new IllegalArgumentException(errorMsg);
               }

               // A weak or missing ETag becomes null, which prevents a later resume of this
               // download.
               String etag = conn.getHeaderField("ETag");
               String etag2 = etag != null && !StringHelpersKt.startsWithOption(etag, "W/", false)
                  ? etag
                  : null;

               if (responseCode == 206) {
                  // Example: with size 1000 and offset 400, the only accepted header is "bytes
                  // 400-999/1000", together with the same strong ETag as before; a 206 without a
                  // parsable header throws.
                  Pattern rangePattern = Pattern.compile("bytes (\\d+)-(\\d+)/(\\d+)");
                  String range = conn.getHeaderField("Content-Range");
                  if (range == null) range = "";
                  Matcher matcher = rangePattern.matcher(range);
                  RegexMatch rm = !matcher.matches() ? null : new RegexMatch(matcher, range);
                  if (rm == null) {
                     String resumeError = context2.getString(R.string.update_resume_range_valid);
                     throw new IllegalStateException(resumeError);
                  }

                  if (hasResume && Intrinsics.areEqual(etag2, eTag) &&
                     Long.parseLong((String) ((MatchGroupList) rm.groupValues()).get(1)) == offset &&
                     Long.parseLong((String) ((MatchGroupList) rm.groupValues()).get(3)) == size &&
                     Long.parseLong((String) ((MatchGroupList) rm.groupValues()).get(2)) == size - 1L) {
                     // resume ok, continue
                  } else {
                     // On a mismatched partial response the old bytes are discarded and the saved
                     // state loses its ETag, so the next attempt starts fresh.
                     manager.getPackageFile().delete();
                     manager.eraseOldState(release, null);
                     String invalidResumeError = context2.getString(R.string.update_download_changed_server_old);
                     throw new IllegalStateException(invalidResumeError);
                  }
               } else {
                  // A 200 carries the whole file, so counting restarts at zero and the stream
                  // below truncates the file instead of appending.
                  offset = 0L;
               }

               // Saved before any byte is written, so an interrupted transfer can later be resumed
               // with this ETag.
               manager.eraseOldState(release, etag2);

               // Appends when resuming from a positive offset; otherwise it replaces the file.
               try (FileOutputStream fos = new FileOutputStream(manager.getPackageFile(), offset > 0L)) {
                  try (InputStream input0 = conn.getInputStream()) {
                     byte[] buf = new byte[65536];
                     int read;
                     while(true) {
                        // Checked before each read of up to 64 KiB, so a cancel takes effect
                        // between chunks.
                        Resources2.ensureActive(guard);
                        read = input0.read(buf);
                        if (read < 0) {
                           break;
                        }

                        offset += read;
                        // offset is the total file length so far; the check runs before the write,
                        // so bytes past the declared size never reach the disk.
                        if (offset > size) {
                           String packageTooLargeError = context2.getString(R.string.update_package_larger_than_declared);
                           throw new IllegalArgumentException(packageTooLargeError);
                        }

                        fos.write(buf, 0, read);
                        long now = SystemClock.elapsedRealtime();
                        // Progress is published at most every 100 ms of elapsed real time; because
                        // lastProgress starts at 0 for each request, the first chunk is reported.
                        if (now - lastProgress >= 100L) {
                           MutableStateFlow progressState = manager.state;
                           UpdateState cur = (UpdateState) progressState.getValue();
                           progressState.setValue(
                              UpdateState.copy(
                                 cur,
                                 null,
                                 false,
                                 false,
                                 offset,
                                 false,
                                 null,
                                 false,
                                 null,
                                 503 // 0x1F7
                              )
                           );
                           lastProgress = now;
                        }
                     }
                  } finally {
                     // Flushed to storage even when the read fails or is cancelled, so the partial
                     // file kept for resuming is on disk.
                     fos.getFD().sync();
                  }

                  // A stream that ends early leaves the partial file and the saved state in place,
                  // so the next call can resume from them.
                  if (offset != size) {
                     String interruptedError = context2.getString(R.string.update_download_interrupted_resume);
                     throw new IllegalArgumentException(interruptedError);
                  }
               }

               try {
                  // A package that fails preparation is deleted before the exception is rethrown,
                  // so it is not reused from disk.
                  UpdatePackages.preparePackage(context2, manager.getPackageFile(), release);
               } catch (Exception installEx) {
                  manager.getPackageFile().delete();
                  throw installEx;
               }
            } finally {
               // Runs after success, redirect and failure alike.
               conn.disconnect();
            }
            break;
         }
      }
   }

   public final File getPackageFile() {
      return (File) this.packageFile.getValue();
   }

   public final AtomicFile getStateFile() {
      return (AtomicFile) this.stateFile.getValue();
   }

   public final SharedPreferences getPrefs() {
      return (SharedPreferences) this.prefs.getValue();
   }

   /**
    * apply stores the stage asynchronously; the new state keeps its session, shows the message and
    * has awaiting-user-action set.
    */
   public final void markAwaitingUserAction(String message) {
      this.getPrefs().edit().putString("session_stage", "awaiting_user_action").apply();
      MutableStateFlow currentState = this.state;
      currentState.setValue(
         UpdateState.copy(
            (UpdateState) currentState.getValue(), null, false, false, 0L, false, null, true, message, 319
         )
      );

   }

   /** clearSession under the name the install-permission result (ContinuationLambda kind 3) calls it by. */
   public final void showStatus(String message, boolean reset) {
      clearSession(message, reset);
   }

   /**
    * With reset, the stored session and stage are removed and the state's session id and awaiting
    * flag are cleared; without it, both are carried into the new state alongside the given
    * message.
    */
   public final void clearSession(String message, boolean reset) {
      if (reset) {
         this.getPrefs().edit().remove("session").remove("session_stage").apply();
      }

      MutableStateFlow currentState = this.state;
      currentState.setValue(
         UpdateState.copy(
            (UpdateState) currentState.getValue(),
            null,
            false,
            false,
            0L,
            false,
            reset ? null : ((UpdateState) currentState.getValue()).sessionId,
            !reset ? ((UpdateState) currentState.getValue()).awaitingUserAction : false,
            message,
            287
         )
      );

   }

   public final void markSubmitted(int sessionId) {
      // commit writes synchronously, so the session id and the "submitted" stage are stored before
      // the state shows the system-installer message.
      this.getPrefs().edit().putInt("session", sessionId).putString("session_stage", "submitted").commit();
      MutableStateFlow currentState = this.state;
      currentState.setValue(
         UpdateState.copy(
            (UpdateState) currentState.getValue(),
            null,
            false,
            false,
            0L,
            false,
            sessionId,
            false,
            this.context.getString(R.string.update_handed_system_installer),
            287
         )
      );

   }

   /** markSubmitted under the name ApkInstallJob calls it. */
   public final void setActiveSession(int sessionId) { markSubmitted(sessionId); }

   /**
    * Runs SessionCleanupCoroutine on the IO dispatcher; following the Kotlin suspend convention,
    * it returns the suspension marker when withContext suspends and Unit once it is done.
    */
   public final Object refreshState(Continuation continuation) {
      Dispatchers dispatchers = Dispatchers.INSTANCE;
      Object result = BuildersKt.withContext(Dispatchers.getIO(), new SessionCleanupCoroutine(this, null, 1), continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return UnitResult.INSTANCE;
   }

   /**
    * Writes the hash, raw release text and ETag to the AtomicFile; org.json drops a key put with a
    * null value, so a null etag leaves none, and the next downloadPackage will not resume.
    */
   public final void eraseOldState(ReleaseInfo release, String etag) throws IOException, JSONException {
      JSONObject jsonObj = new JSONObject()
         .put("hash", release.hash)
         .put("release", release.raw)
         .put("etag", etag);

      FileOutputStream fos = this.getStateFile().startWrite();

      try {
         String jsonString = jsonObj.toString();
         byte[] jsonStringBytes = jsonString.getBytes(CharsetHolder.charset);
         fos.write(jsonStringBytes);
         this.getStateFile().finishWrite(fos);
      } catch (Throwable t) {
         // failWrite discards the partial write and keeps the previous file contents, then the
         // error is rethrown.
         this.getStateFile().failWrite(fos);
         throw t;
      }
   }

   public final void startDownloadIfNeeded(CoroutineScope scope) {
      Job job = this.updateJob;
      // No new job starts while one is active, so repeated calls do not run parallel downloads.
      if (job == null || !job.isActive()) {
         MutableStateFlow state = this.state;

         // Launches only when a release is known and no installer session exists, either in the
         // state or in preferences, where a missing "session" reads as -1.
         if (((UpdateState)state.getValue()).release != null &&
            ((UpdateState)state.getValue()).sessionId == null &&
            this.getPrefs().getInt("session", -1) < 0) {

            Dispatchers dispatchers = Dispatchers.INSTANCE;
            DownloadStateUpdateCoroutine coroutine = new DownloadStateUpdateCoroutine(this, null, 0);
            this.updateJob = CloseHelper.launch(scope, Dispatchers.getIO(), null, coroutine, 2);
         }
      }
   }
   /**
    * Pause button of the update page: cancels the running download. The bytes on disk stay, so the
    * next download resumes from them (the download's own handlers set the paused message).
    */
   public final void pause() {
      if (this.updateJob != null) {
         this.updateJob.cancel(null);
      }
   }

   /**
    * "Skip this version": stops a download, remembers the release's hash under "ignored_hash" (the
    * update check is to pass over that release), drops the partial package and the saved download
    * state, and clears the release from the page.
    */
   public final void ignoreVersion() {
      ReleaseInfo release = ((UpdateState) this.state.getValue()).release;
      if (release == null) {
         return;
      }
      this.pause();
      this.getPrefs().edit().putString("ignored_hash", release.hash).apply();
      this.getPackageFile().delete();
      this.getStateFile().delete();
      this.state.setValue(UpdateState.copy((UpdateState) this.state.getValue(), null, false, false, 0L, false, null, false, null, 358));
   }
}
