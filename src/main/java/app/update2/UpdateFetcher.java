package app.update2;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Reads the update manifest. */
public final class UpdateFetcher {
    private UpdateFetcher() {
    }

    /**
     * The manifest's text, or null when the server answers anything but 200. timeoutMs bounds both
     * connecting and reading. The system property pillpulse.updates.url, when set, replaces url.
     */
    public static String fetch(int timeoutMs, String url) throws IOException {
        String address = System.getProperty("pillpulse.updates.url", url);
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) return null;
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
