package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a document over HTTPS with a size cap and a timeout. A reply other than 200 is an
 * IOException, as is a body larger than the cap.
 */
public class RemoteFetcher {
    public final int maxBytes;
    public final int timeoutMs;

    public RemoteFetcher(int maxBytes, int timeoutMs) {
        this.maxBytes = maxBytes;
        this.timeoutMs = timeoutMs;
    }

    /** GETs url with this fetcher's cap and timeout. */
    public byte[] fetch(String url) throws IOException {
        return fetchBytes(url, maxBytes, timeoutMs);
    }

    /** GETs url; at most maxBytes are accepted, and timeoutMs bounds the connect and each read. */
    public byte[] fetchBytes(String url, int maxBytes, int timeoutMs) throws IOException {
        URL target = new URL(url);
        if (!"https".equals(target.getProtocol())) {
            throw new IOException("not an https URL: " + url);
        }
        HttpURLConnection connection = (HttpURLConnection) target.openConnection();
        try {
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            connection.setUseCaches(false);
            int code = connection.getResponseCode();
            if (code != 200) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            long declared = connection.getContentLengthLong();
            if (declared > maxBytes) {
                throw new IOException("response larger than " + maxBytes + " bytes");
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[16384];
                int read;
                while ((read = in.read(buffer)) >= 0) {
                    if ((long) out.size() + read > maxBytes) {
                        throw new IOException("response larger than " + maxBytes + " bytes");
                    }
                    out.write(buffer, 0, read);
                }
                return out.toByteArray();
            }
        } finally {
            connection.disconnect();
        }
    }
}
