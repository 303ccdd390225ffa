/*
 * Stand-in for the AIFA site that CatalogImporter2 downloads the catalog from
 * (https://drive.aifa.gov.it/farmaci/confezioni_fornitura.csv): a small HTTP server on this machine
 * that serves a CSV built from a few given rows, with the columns the import requires. The app's
 * checks want a whole catalog (at least 50,000 authorized packages, at least 10 MB), so the rows are
 * followed by numbered filler packages (AIC 9xxxxxxxx) up to that size. It answers 304 to the ETag it
 * sent. Point the app at it with the system property pillpulse.aifa.url = url().
 */
package stubs;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

public final class AifaServer implements AutoCloseable {
    public static final String[] COLUMNS = {"CODICE_AIC", "DENOMINAZIONE", "DESCRIZIONE", "RAGIONE_SOCIALE",
            "STATO_AMMINISTRATIVO", "FORMA", "CODICE_ATC", "PA_ASSOCIATI", "FORNITURA", "LINK_FI", "LINK_RCP"};
    public static final int FILLER = 50_000;
    public static final String ETAG = "\"aifa-1\"";

    private final HttpServer server;
    private final byte[] csv;

    /** Serves rows (values in COLUMNS order, without the links) under the given header names. */
    public AifaServer(List<String[]> rows, List<String> header) throws IOException {
        csv = build(rows, header);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/farmaci/confezioni_fornitura.csv", exchange -> {
            if (ETAG.equals(exchange.getRequestHeaders().getFirst("If-None-Match"))) {
                exchange.sendResponseHeaders(304, -1);
            } else {
                exchange.getResponseHeaders().add("Content-Type", "text/csv; charset=utf-8");
                exchange.getResponseHeaders().add("ETag", ETAG);
                exchange.getResponseHeaders().add("Last-Modified", "Mon, 14 Dec 2026 09:00:00 GMT");
                exchange.sendResponseHeaders(200, csv.length);
                try (OutputStream out = exchange.getResponseBody()) { out.write(csv); }
            }
            exchange.close();
        });
        server.start();
    }

    public AifaServer(List<String[]> rows) throws IOException {
        this(rows, Arrays.asList(COLUMNS));
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/farmaci/confezioni_fornitura.csv";
    }

    /** How many packages the served file lists. */
    public int packages(List<String[]> rows) {
        return rows.size() + FILLER;
    }

    private static byte[] build(List<String[]> rows, List<String> header) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(12 << 20);
        StringBuilder line = new StringBuilder(String.join(";", header)).append('\n');
        for (String[] row : rows) line.append(csvLine(row));
        for (int i = 0; i < FILLER; i++) {
            line.append(csvLine(new String[]{String.format("9%08d", i), "FARMACO PROVA " + i, "10 MG COMPRESSE 30 COMPRESSE",
                    "LABORATORI PROVA S.P.A.", "Autorizzata", "COMPRESSA", "A00AA00", "SOSTANZA PROVA", "RR - MEDICINALI SOGGETTI A PRESCRIZIONE"}));
            if (line.length() > 1 << 16) { out.writeBytes(line.toString().getBytes(StandardCharsets.UTF_8)); line.setLength(0); }
        }
        out.writeBytes(line.toString().getBytes(StandardCharsets.UTF_8));
        return out.toByteArray();
    }

    private static String csvLine(String[] row) {
        String link = "https://api.aifa.gov.it/aifa-bdf-eif-be/1.0.0/organizzazione/0001/farmaci/" + row[0] + "/stampati?ts=";
        return String.join(";", row) + ";\"" + link + "FI\";\"" + link + "RCP\"\n";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
