/*
 * Stand-in for the app's update site (https://updates.example/app/latest.json): a small HTTP server
 * on this machine that serves the update manifest (versionName, apkUrl, notes, sha256) and the APK
 * it names, a tiny fake APK (a zip with one entry) whose SHA-256 the manifest gives, or a wrong one
 * when asked. Point the app at it with the system property pillpulse.updates.url = manifestUrl().
 */
package stubs;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class UpdateServer implements AutoCloseable {
    public final byte[] apk = fakeApk();
    public final String sha256 = sha256(apk);
    private final HttpServer server;

    /** Offers versionName with notes; the manifest gives manifestSha256 (null: the APK's own). */
    public UpdateServer(String versionName, String notes, String manifestSha256) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/app/";
        String manifest = "{\"versionName\":\"" + versionName + "\",\"apkUrl\":\"" + base + "pillpulse.apk\",\"notes\":\""
                + notes + "\",\"sha256\":\"" + (manifestSha256 != null ? manifestSha256 : sha256) + "\"}";
        serve("/app/latest.json", "application/json", manifest.getBytes(StandardCharsets.UTF_8));
        serve("/app/pillpulse.apk", "application/vnd.android.package-archive", apk);
        server.start();
    }

    public String manifestUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/app/latest.json";
    }

    private void serve(String path, String type, byte[] body) {
        server.createContext(path, exchange -> {
            exchange.getResponseHeaders().add("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) { out.write(body); }
            exchange.close();
        });
    }

    private static byte[] fakeApk() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write("<manifest package=\"it.obsanix.pillpulse\"/>".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    private static String sha256(byte[] data) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
