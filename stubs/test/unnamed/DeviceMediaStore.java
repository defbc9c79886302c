// Stand-in for the phone's media store (the "media" content provider a phone has and Robolectric lacks):
// one SQLite table of the photos and videos (the MediaStore columns the app reads and writes), their
// bytes in files beside it, answering the Files, Images and Video collections of the "external" volume
// and their items: queries with selection, arguments, sort and limit (as plain arguments or as a
// Bundle of android:query-arg-*), inserts, deletes, and each item's streams. Each change
// is announced on the item's uri. install() registers it for the run; addPhoto() puts a file in, as
// if the phone already held that photo (or video), made by another app (the phone's camera). The
// system's favourite request (MediaStore.createFavoriteRequest) gives a confirmation to start, and so
// does a delete of another app's item (a RecoverableSecurityException carrying it); confirm() applies
// one as the user's "Allow" does (the values set, or the app's access to change the items).
package unnamed;

import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.app.RemoteAction;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;

public class DeviceMediaStore extends ContentProvider {
    static final int IMAGE = 1;
    static final int VIDEO = 3;
    /** The action of the confirmation a favourite or trash request starts. */
    public static final String ACTION_REQUEST = "device.media.action.CONFIRM_REQUEST";
    /** The owner of the photos the phone already held. */
    static final String CAMERA_APP = "com.android.camera";

    SQLiteDatabase db;
    /** The ids of other apps' items the user allowed this app to change. */
    final java.util.Set<Long> allowed = new java.util.HashSet<>();
    File folder;

    /** Registers the store under the "media" authority. */
    public static void install() {
        Robolectric.setupContentProvider(DeviceMediaStore.class, MediaStore.AUTHORITY);
    }

    /** Adds the photo at path to the store (name, type, size and time from the file), as the phone's camera app would have. */
    public static Uri addPhoto(Context context, File file) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        String name = file.getName();
        boolean video = name.toLowerCase().endsWith(".mp4");
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, video ? "video/mp4" : name.toLowerCase().endsWith(".png") ? "image/png" : "image/jpeg");
        values.put(MediaStore.MediaColumns.WIDTH, Math.max(bounds.outWidth, 0));
        values.put(MediaStore.MediaColumns.HEIGHT, Math.max(bounds.outHeight, 0));
        values.put(MediaStore.MediaColumns.DATE_TAKEN, file.lastModified());
        values.put(MediaStore.MediaColumns.OWNER_PACKAGE_NAME, CAMERA_APP);
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = resolver.openOutputStream(uri)) {
            out.write(Files.readAllBytes(file.toPath()));
        }
        return uri;
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, media_type INTEGER NOT NULL,"
                + " mime_type TEXT, _display_name TEXT, width INTEGER, height INTEGER, datetaken INTEGER,"
                + " date_added INTEGER, date_modified INTEGER, is_favorite INTEGER NOT NULL DEFAULT 0, is_trashed INTEGER NOT NULL DEFAULT 0,"
                + " owner_package_name TEXT, _data TEXT)");
        folder = new File(getContext().getCacheDir(), "device-media-store");
        folder.mkdirs();
        return true;
    }

    /** What a uri names: the media type of its collection (0: all files) and the item id (-1: the collection). */
    static final class Target {
        final int mediaType;
        final long id;

        Target(int mediaType, long id) {
            this.mediaType = mediaType;
            this.id = id;
        }
    }

    /** external/file[/ID], external/images/media[/ID], external/video/media[/ID] (any volume name). */
    static Target target(Uri uri) {
        List<String> path = uri.getPathSegments();
        if (path.size() >= 2 && path.get(1).equals("file")) {
            return new Target(0, path.size() > 2 ? Long.parseLong(path.get(2)) : -1);
        }
        if (path.size() >= 3 && path.get(2).equals("media") && (path.get(1).equals("images") || path.get(1).equals("video"))) {
            return new Target(path.get(1).equals("images") ? IMAGE : VIDEO, path.size() > 3 ? Long.parseLong(path.get(3)) : -1);
        }
        throw new IllegalArgumentException("Unknown URI: " + uri);
    }

    /** The selection restricted to the uri's collection and item; args gets the restriction's arguments first. */
    static String where(Target target, String selection, List<String> args) {
        StringBuilder where = new StringBuilder(target.mediaType == 0 ? "is_trashed = 0" : "is_trashed = 0 AND media_type = " + target.mediaType);
        if (target.id >= 0) {
            where.append(" AND _id = ?");
            args.add(Long.toString(target.id));
        }
        if (selection != null && !selection.isEmpty()) {
            where.append(" AND (").append(selection).append(')');
        }
        return where.toString();
    }

    static Uri itemUri(int mediaType, long id) {
        Uri collection = mediaType == VIDEO ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : mediaType == IMAGE ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Files.getContentUri("external");
        return ContentUris.withAppendedId(collection, id);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        args = args != null ? args : Bundle.EMPTY;
        String sort = args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER);
        String[] sortColumns = args.getStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS);
        if (sort == null && sortColumns != null) {
            String direction = args.getInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_ASCENDING)
                    == ContentResolver.QUERY_SORT_DIRECTION_DESCENDING ? " DESC" : " ASC";
            sort = String.join(direction + ", ", sortColumns) + direction;
        }
        String limit = args.containsKey(ContentResolver.QUERY_ARG_LIMIT) ? Integer.toString(args.getInt(ContentResolver.QUERY_ARG_LIMIT)) : null;
        if (limit != null && args.containsKey(ContentResolver.QUERY_ARG_OFFSET)) {
            limit = args.getInt(ContentResolver.QUERY_ARG_OFFSET) + "," + limit;
        }
        List<String> whereArgs = new ArrayList<>();
        String where = where(target(uri), args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION), whereArgs);
        String[] selectionArgs = args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS);
        if (selectionArgs != null) {
            whereArgs.addAll(Arrays.asList(selectionArgs));
        }
        Cursor cursor = db.query("files", projection, where, whereArgs.toArray(new String[0]), null, null, sort, limit);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Bundle args = new Bundle();
        args.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection);
        args.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs);
        args.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, sortOrder);
        return query(uri, projection, args, null);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Target target = target(uri);
        if (target.id >= 0) {
            throw new IllegalArgumentException("Insert into an item: " + uri);
        }
        ContentValues row = new ContentValues(values);
        String mime = row.getAsString(MediaStore.MediaColumns.MIME_TYPE);
        int mediaType = target.mediaType != 0 ? target.mediaType
                : mime != null && mime.startsWith("video/") ? VIDEO : mime != null && mime.startsWith("image/") ? IMAGE : 0;
        long now = System.currentTimeMillis() / 1000;
        row.put(MediaStore.Files.FileColumns.MEDIA_TYPE, mediaType);
        if (!row.containsKey(MediaStore.MediaColumns.DATE_ADDED)) {
            row.put(MediaStore.MediaColumns.DATE_ADDED, now);
        }
        row.put(MediaStore.MediaColumns.DATE_MODIFIED, now);
        if (!row.containsKey(MediaStore.MediaColumns.OWNER_PACKAGE_NAME)) {
            row.put(MediaStore.MediaColumns.OWNER_PACKAGE_NAME, getContext().getPackageName());
        }
        long id = db.insertOrThrow("files", null, row);
        File file = new File(folder, Long.toString(id));
        ContentValues data = new ContentValues();
        data.put("_data", file.getPath());
        db.update("files", data, "_id = ?", new String[] {Long.toString(id)});
        Uri item = itemUri(mediaType, id);
        // The item's streams are the file's own: Robolectric closes a ParcelFileDescriptor through a
        // java.io field that Java 17 keeps closed, so openInputStream/openOutputStream don't go through one.
        ShadowContentResolver resolver = Shadows.shadowOf(getContext().getContentResolver());
        resolver.registerInputStreamSupplier(item, () -> open(file));
        resolver.registerOutputStreamSupplier(item, () -> create(file));
        getContext().getContentResolver().notifyChange(item, null);
        return item;
    }

    static InputStream open(File file) {
        try {
            return new FileInputStream(file);
        } catch (FileNotFoundException e) {
            throw new UncheckedIOException(e);
        }
    }

    static OutputStream create(File file) {
        try {
            return new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Nothing of the app updates an item. */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("update " + uri);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        List<String> args = new ArrayList<>();
        String where = where(target(uri), selection, args);
        if (selectionArgs != null) {
            args.addAll(Arrays.asList(selectionArgs));
        }
        String[] whereArgs = args.toArray(new String[0]);
        try (Cursor files = db.query("files", new String[] {"_id", "owner_package_name"}, where, whereArgs, null, null, null)) {
            while (files.moveToNext()) {
                if (!getContext().getPackageName().equals(files.getString(1)) && !allowed.contains(files.getLong(0))) {
                    throw confirmationNeeded(itemUri(0, files.getLong(0)));
                }
            }
        }
        try (Cursor files = db.query("files", new String[] {"_data"}, where, whereArgs, null, null, null)) {
            while (files.moveToNext()) {
                new File(files.getString(0)).delete();
            }
        }
        int count = db.delete("files", where, whereArgs);
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return count;
    }

    /** Another app's item: the system asks the user to let this app change it (the confirmation, no values). */
    RecoverableSecurityException confirmationNeeded(Uri uri) {
        // Its own request code: a favourite request's PendingIntent (code 0) would lend this one its values.
        PendingIntent confirmation = PendingIntent.getActivity(getContext(), 1, new Intent(ACTION_REQUEST)
                .putParcelableArrayListExtra("uri_list", new ArrayList<>(List.of(uri))), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        return new RecoverableSecurityException(new SecurityException(uri + " belongs to another app"), "Allow this app to change this photo?",
                new RemoteAction(Icon.createWithResource(getContext(), android.R.drawable.ic_delete), "Allow", "Allow", confirmation));
    }

    /**
     * MediaStore's request create_favorite_request (extras: the uris as clip data and the values to set) answers
     * with a PendingIntent that starts the confirmation.
     */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"create_favorite_request".equals(method)) {
            throw new UnsupportedOperationException("call " + method);
        }
        android.content.ClipData items = extras.getParcelable("clip_data", android.content.ClipData.class);
        ArrayList<Uri> uris = new ArrayList<>();
        for (int i = 0; i < items.getItemCount(); i++) {
            uris.add(items.getItemAt(i).getUri());
        }
        Intent confirmation = new Intent(ACTION_REQUEST)
                .putParcelableArrayListExtra("uri_list", uris)
                .putExtra("content_values", extras.getParcelable("content_values", ContentValues.class));
        Bundle result = new Bundle();
        result.putParcelable("result", PendingIntent.getActivity(getContext(), 0, confirmation,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        return result;
    }

    /** Applies a confirmation (a favourite request, or access to another app's items) as the user's "Allow" does; the line to print. */
    public static String confirm(Context context, Intent confirmation) {
        ContentValues values = confirmation.getParcelableExtra("content_values", ContentValues.class);
        List<String> names = new ArrayList<>();
        for (Uri uri : confirmation.getParcelableArrayListExtra("uri_list", Uri.class)) {
            DeviceMediaStore store = (DeviceMediaStore) context.getContentResolver().acquireContentProviderClient(MediaStore.AUTHORITY)
                    .getLocalContentProvider();
            if (values == null) {
                store.allowed.add(ContentUris.parseId(uri));
            } else {
                ContentValues row = new ContentValues(values);
                row.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000);
                store.db.update("files", row, "_id = ?", new String[] {Long.toString(ContentUris.parseId(uri))});
                context.getContentResolver().notifyChange(uri, null);
            }
            names.add(uri.toString());
        }
        return "(the user allowed " + (values != null ? values : "changes") + " for " + String.join(", ", names) + ")";
    }

    @Override
    public String getType(Uri uri) {
        Target target = target(uri);
        if (target.id < 0) {
            return null;
        }
        try (Cursor cursor = db.query("files", new String[] {"mime_type"}, "_id = ?", new String[] {Long.toString(target.id)}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
