// Part of the stub server that stands in for the app's backend (see ApiServer): a request's fields.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A parsed request: query + form (url-encoded or multipart) fields, files, tokens, language, base URL. */
final class Req {
    private static final Pattern NAME = Pattern.compile("[;\\s]name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    final String method, path, base, lang;
    final List<String> tokens;
    final Map<String, String> f = new HashMap<>();
    final Map<String, Part> files = new HashMap<>();

    /** One uploaded multipart file. */
    static final class Part {
        final String name, filename, type;
        final byte[] data;

        Part(String name, String filename, String type, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.type = type;
            this.data = data;
        }
    }

    Req(HttpExchange ex, String path, String base) throws IOException {
        this.method = ex.getRequestMethod();
        this.path = path;
        this.base = base;
        var h = ex.getRequestHeaders();
        String al = h.getFirst("Accept-Language");
        this.lang = al != null && al.trim().toLowerCase().startsWith("ar") ? "ar" : "en";
        List<String> t = new ArrayList<>();
        for (String v : h.getOrDefault("token", List.of())) if (!v.isBlank()) t.add(v.trim());
        this.tokens = t;
        urlEncoded(ex.getRequestURI().getRawQuery(), f);
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = h.getFirst("Content-Type");
        if (ct == null || body.length == 0) return;
        String lc = ct.toLowerCase();
        if (lc.startsWith("application/x-www-form-urlencoded")) {
            urlEncoded(new String(body, StandardCharsets.UTF_8), f);
        } else if (lc.startsWith("multipart/form-data")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ct);
            if (!m.find()) throw new ApiError(400, "Bad request.", "multipart without boundary");
            multipart(body, m.group(1));
        }
    }

    private static void urlEncoded(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** multipart/form-data: split at "--boundary", headers up to a blank line, data up to CRLF before the next one. */
    private void multipart(byte[] b, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            pos += delim.length;
            if (pos + 1 < b.length && b[pos] == '-' && b[pos + 1] == '-') return; // closing delimiter
            while (pos < b.length && b[pos] != '\n') pos++; // rest of the delimiter line
            int headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), ++pos);
            if (headEnd < 0) return;
            String name = null, filename = null, type = "application/octet-stream";
            for (String line : new String(b, pos, headEnd - pos, StandardCharsets.UTF_8).split("\r\n")) {
                String l = line.toLowerCase();
                if (l.startsWith("content-disposition:")) {
                    Matcher m = NAME.matcher(line);
                    if (m.find()) name = m.group(1);
                    m = FILENAME.matcher(line);
                    if (m.find()) filename = m.group(1);
                } else if (l.startsWith("content-type:")) type = line.substring(13).trim();
            }
            int start = headEnd + 4, end = indexOf(b, next, start);
            if (end < 0) end = b.length;
            byte[] data = java.util.Arrays.copyOfRange(b, start, end);
            if (name != null) {
                if (filename != null) files.put(name, new Part(name, filename, type, data));
                else f.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = end < b.length ? end + 2 : -1;
        }
    }

    private static int indexOf(byte[] b, byte[] p, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= b.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (b[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }

    boolean has(String k) {
        return f.containsKey(k);
    }

    /** A required, non-blank field (as sent, untrimmed), else 422. */
    String need(String k) {
        String v = f.get(k);
        if (v == null || v.isBlank())
            throw new ApiError(422, "The " + k.replace('_', ' ') + " field is required.", "missing field: " + k);
        return v;
    }

    String opt(String k) {
        String v = f.get(k);
        return v == null || v.isBlank() ? null : v.trim();
    }

    long id(String k) {
        String v = need(k).trim();
        try {
            return Long.parseLong(v);
        } catch (NumberFormatException e) {
            throw new ApiError(422, "The " + k.replace('_', ' ') + " must be a number.", k + "=" + v);
        }
    }
}
