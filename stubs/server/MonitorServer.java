/*
 * Reads the CSV once in start, skipping blank lines; each handler then matches the posted
 * MonitorID against each row, averages aqi and pm10 per cut time key in first-seen order, and
 * replies HTTP 200 with JSON, a failure message when nothing matches.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the monitoring server, on loopback: answers POSTs to /minutedata, /hourdata and /daydata with
 * the posted MonitorID's readings in readings.csv (station,time,aqi,pm10) averaged per 10 minutes, hour or day.
 * Start: java stubs/server/MonitorServer.java [port, default 8086]
 */
public class MonitorServer {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8086;
        start(port, Paths.get("stubs/server/readings.csv"));
        System.out.println("monitoring server stand-in on http://localhost:" + port);
    }

    public static HttpServer start(int port, Path csv) throws IOException {
        List<String[]> readings = new ArrayList<>();
        for (String line : Files.readAllLines(csv)) {
            if (!line.isBlank()) readings.add(line.split(","));
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // Groups: the time cut to yyyy-MM-dd HH:m(0), yyyy-MM-dd HH(:00) or yyyy-MM-dd.
        server.createContext("/minutedata", exchange -> answer(exchange, readings, 15));
        server.createContext("/hourdata", exchange -> answer(exchange, readings, 13));
        server.createContext("/daydata", exchange -> answer(exchange, readings, 10));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, List<String[]> readings, int n) throws IOException {
        String form = "&" + URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes()), StandardCharsets.UTF_8) + "&";
        Map<String, int[]> groups = new LinkedHashMap<>();
        for (String[] r : readings) {
            if (!form.contains("&MonitorID=" + r[0] + "&")) continue;
            int[] sum = groups.computeIfAbsent(r[1].substring(0, n) + (n == 15 ? "0" : n == 13 ? ":00" : ""), k -> new int[3]);
            sum[0] += Integer.parseInt(r[2]);
            sum[1] += Integer.parseInt(r[3]);
            sum[2]++;
        }
        List<String> rows = new ArrayList<>();
        groups.forEach((time, s) -> rows.add(String.format("{\"time\":\"%s\",\"aqi\":%d,\"pm10\":%d}",
                time, Math.round((float) s[0] / s[2]), Math.round((float) s[1] / s[2]))));
        String json = groups.isEmpty() ? "{\"success\":\"false\",\"message\":\"没有该站点的数据\"}"
                : "{\"success\":\"true\",\"message\":\"\",\"dataSource\":[" + String.join(",", rows) + "]}";
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
