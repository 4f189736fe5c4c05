// Stand-in for the weather server at serveradres (http://weerdienst.example): answers the app's /weer/ paths from the data files beside it.
package weerdienst;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * start() listens on a free loopback port and points the JVM's HTTP proxy setting at it, so the
 * app's requests for http://weerdienst.example/... arrive here, with an absolute request URI.
 * Places, their current values, warnings and hourly rows come from plaatsen.json; every answer
 * about a position is for the nearest place.
 */
public class WeerdienstServer {

    private static final String[] CATEGORIEEN = {"lt", "fx", "ic", "rr", "vv", "tx", "ws"};
    private static final int UREN = 24;
    private static final Map<String, String> PLAATJES = new HashMap<>();
    static {
        PLAATJES.put("RadarWidgets", "radar.png");
        PLAATJES.put("KaartVandaag", "kaartvandaag.png");
        PLAATJES.put("KaartVanavond", "kaartvanavond.png");
        PLAATJES.put("KaartMorgen", "kaartmorgen.png");
        PLAATJES.put("KaartOvermorgen", "kaartovermorgen.png");
    }

    private final HttpServer server;
    private final JSONArray plaatsen;
    private final JSONObject tekstverwachting;
    private final Map<String, String> pushKeuzes = new ConcurrentHashMap<>();
    private final Map<String, AtomicInteger> tellers = new ConcurrentHashMap<>();

    private WeerdienstServer() throws IOException {
        try {
            plaatsen = new JSONArray(new String(lees("plaatsen.json"), StandardCharsets.UTF_8));
            tekstverwachting = new JSONObject(new String(lees("tekstverwachting.json"), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException("Ongeldig databestand", e);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::behandel);
    }

    /** Starts on 127.0.0.1 and a free port and sets http.proxyHost/http.proxyPort to it. */
    public static WeerdienstServer start() throws IOException {
        WeerdienstServer weerdienst = new WeerdienstServer();
        weerdienst.server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(weerdienst.server.getAddress().getPort()));
        System.clearProperty("http.nonProxyHosts");
        return weerdienst;
    }

    /** Stops the server and clears the proxy setting again. */
    public void stop() {
        server.stop(0);
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /** The latest "tijd,uit" that push.php got for this token, or null. */
    public String pushKeuze(String token) {
        return pushKeuzes.get(token);
    }

    /** The number of requests so far whose path starts with pad, e.g. "/weer/geocoder.php". */
    public int aantal(String pad) {
        int aantal = 0;
        for (Map.Entry<String, AtomicInteger> teller : tellers.entrySet()) {
            if (teller.getKey().startsWith(pad)) aantal += teller.getValue().get();
        }
        return aantal;
    }

    private void behandel(HttpExchange verzoek) throws IOException {
        String pad = verzoek.getRequestURI().getPath();
        tellers.computeIfAbsent(pad, p -> new AtomicInteger()).incrementAndGet();
        try {
            Map<String, String> q = parameters(verzoek.getRequestURI().getRawQuery());
            switch (pad) {
                case "/weer/geocoder.php":
                    json(verzoek, geocoder(q.containsKey("p") ? q.get("p") : "").toString());
                    break;
                case "/weer/uurverwachting.php":
                    json(verzoek, uurverwachting(dichtstbij(q.get("lat"), q.get("long"))).toString());
                    break;
                case "/weer/json-waarschuwing.php":
                    json(verzoek, new JSONArray().put(waarschuwing(dichtstbij(q.get("lat"), q.get("long")))).toString());
                    break;
                case "/weer/weerimg.php":
                    weerimg(verzoek, q.get("pagina"));
                    break;
                case "/weer/push.php":
                    json(verzoek, push(q).toString());
                    break;
                default:
                    antwoord(verzoek, 404, "text/plain", new byte[0]);
            }
        } catch (IllegalArgumentException e) {
            antwoord(verzoek, 400, "text/plain", String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
        } catch (JSONException | RuntimeException e) {
            antwoord(verzoek, 500, "text/plain", String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
        } finally {
            verzoek.close();
        }
    }

    private JSONObject geocoder(String naam) throws JSONException {
        for (int i = 0; i < plaatsen.length(); i++) {
            JSONObject plaats = plaatsen.getJSONObject(i);
            if (plaats.getString("naam").equalsIgnoreCase(naam.trim())) {
                return new JSONObject().put("lat", String.valueOf(plaats.getDouble("lat")))
                        .put("lon", String.valueOf(plaats.getDouble("lon")))
                        .put("plaatsnaam", plaats.getString("naam")).put("bestaat", "1");
            }
        }
        return new JSONObject().put("lat", "").put("lon", "").put("plaatsnaam", "").put("bestaat", "0");
    }

    /** One row per coming whole hour, cycling through the place's base rows. */
    private JSONObject uurverwachting(JSONObject plaats) throws JSONException {
        JSONArray basis = plaats.getJSONArray("uren");
        long nu = System.currentTimeMillis() / 1000;
        long eersteUur = nu - nu % 3600 + 3600;
        JSONArray data = new JSONArray();
        for (int i = 0; i < UREN; i++) {
            JSONObject rij = basis.getJSONObject(i % basis.length());
            JSONObject uur = new JSONObject().put("tijd", String.valueOf(eersteUur + i * 3600L));
            for (String sleutel : new String[] {"icoon", "samenv", "temp", "neersl", "windb"}) {
                uur.put(sleutel, rij.getString(sleutel));
            }
            uur.put("windr", rij.getInt("windr")).put("winds", rij.getInt("winds")).put("offset", String.valueOf(i + 1));
            data.put(uur);
        }
        JSONArray plaatsnaam = new JSONArray().put(new JSONObject().put("plaats", plaats.getString("naam")));
        return new JSONObject().put("plaatsnaam", plaatsnaam).put("data", data);
    }

    private JSONObject waarschuwing(JSONObject plaats) throws JSONException {
        JSONObject antwoord = new JSONObject().put("plaats", plaats.getString("naam"));
        JSONObject waarschuwingen = plaats.getJSONObject("waarschuwingen");
        for (String c : CATEGORIEEN) {
            JSONObject w = waarschuwingen.getJSONObject(c);
            antwoord.put(c + "alarmtype", w.getString("type")).put(c + "alarmcode", w.getString("code"))
                    .put(c + "alarmkop", w.getString("kop")).put(c + "alarmtekst", w.getString("tekst"));
        }
        for (String sleutel : new String[] {"temp", "winds", "windr", "zicht", "luchtd"}) {
            antwoord.put(sleutel, plaats.getString(sleutel));
        }
        return antwoord;
    }

    private void weerimg(HttpExchange verzoek, String pagina) throws IOException, JSONException {
        if ("JsonTekstverwachtingNieuw".equals(pagina)) {
            json(verzoek, new JSONObject().put("tekstverwachting", new JSONArray().put(tekstverwachting)).toString());
        } else if (PLAATJES.containsKey(pagina)) {
            antwoord(verzoek, 200, "image/png", lees(PLAATJES.get(pagina)));
        } else {
            antwoord(verzoek, 404, "text/plain", new byte[0]);
        }
    }

    private JSONObject push(Map<String, String> q) throws JSONException {
        String token = q.get("t");
        if (token == null || token.isEmpty()) throw new IllegalArgumentException("t ontbreekt");
        String tijd = q.containsKey("tijd") ? q.get("tijd") : "";
        String uit = q.containsKey("uit") ? q.get("uit") : "";
        pushKeuzes.put(token, tijd + "," + uit);
        return new JSONObject().put("t", token).put("tijd", tijd).put("uit", uit);
    }

    /** The place nearest to lat/lon (plain squared distance in degrees). */
    private JSONObject dichtstbij(String lat, String lon) throws JSONException {
        if (lat == null || lon == null) throw new IllegalArgumentException("lat of long ontbreekt");
        double breedte = Double.parseDouble(lat), lengte = Double.parseDouble(lon);
        JSONObject beste = null;
        double besteAfstand = Double.MAX_VALUE;
        for (int i = 0; i < plaatsen.length(); i++) {
            JSONObject plaats = plaatsen.getJSONObject(i);
            double dLat = plaats.getDouble("lat") - breedte, dLon = plaats.getDouble("lon") - lengte;
            if (dLat * dLat + dLon * dLon < besteAfstand) {
                besteAfstand = dLat * dLat + dLon * dLon;
                beste = plaats;
            }
        }
        if (beste == null) throw new IllegalArgumentException("geen plaats bij " + lat + "," + lon);
        return beste;
    }

    private static Map<String, String> parameters(String query) {
        Map<String, String> parameters = new HashMap<>();
        if (query == null) return parameters;
        for (String paar : query.split("&")) {
            int is = paar.indexOf('=');
            String naam = is < 0 ? paar : paar.substring(0, is);
            String waarde = is < 0 ? "" : paar.substring(is + 1);
            parameters.put(URLDecoder.decode(naam, StandardCharsets.UTF_8), URLDecoder.decode(waarde, StandardCharsets.UTF_8));
        }
        return parameters;
    }

    private static void json(HttpExchange verzoek, String json) throws IOException {
        antwoord(verzoek, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void antwoord(HttpExchange verzoek, int status, String type, byte[] inhoud) throws IOException {
        verzoek.getResponseHeaders().set("Content-Type", type);
        verzoek.sendResponseHeaders(status, inhoud.length == 0 ? -1 : inhoud.length);
        try (OutputStream uit = verzoek.getResponseBody()) {
            uit.write(inhoud);
        }
    }

    private static byte[] lees(String naam) throws IOException {
        try (InputStream in = WeerdienstServer.class.getResourceAsStream(naam)) {
            if (in == null) throw new IOException("Databestand ontbreekt: " + naam);
            return in.readAllBytes();
        }
    }
}
