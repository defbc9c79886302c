package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Small key-value store of community session data (the management token of each submission under
 * "submission.<id>"), kept as one JSON object in a file that is replaced through a temporary file.
 */
public final class SessionStore {
    public final File file;

    public SessionStore(File file) {
        this.file = file;
    }

    /** The value stored under key, or null when absent or the file is unreadable. */
    public synchronized String get(String key) {
        return load().optString(key, null);
    }

    public synchronized void put(String key, String value) throws IOException {
        JSONObject values = load();
        try {
            values.put(key, value);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        byte[] bytes = values.toString().getBytes(StandardCharsets.UTF_8);
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File temp = new File(parent, file.getName() + ".tmp");
        Files.write(temp.toPath(), bytes);
        if (!temp.renameTo(file)) {
            Files.write(file.toPath(), bytes);
            temp.delete();
        }
    }

    private JSONObject load() {
        if (!file.isFile()) {
            return new JSONObject();
        }
        try {
            return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            return new JSONObject();
        }
    }
}
