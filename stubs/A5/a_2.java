// Stand-in for Ktor's platform HTTP engine factory under its obfuscated name: posts with HttpURLConnection. Its setting
// hosts maps an address (host:port) the code names to the one it is served on, on this machine; an address with no
// entry is contacted as named.
package A5;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class a_2 implements registration.RegistrationCallback {
    public static final a_2 a = new a_2();

    /** Address setting: "host:port" as the code names it -> "host:port" to connect to. */
    public static final Map<String, String> hosts = new ConcurrentHashMap<>();

    private a_2() {
    }

    /** url with its address replaced as the hosts setting says. */
    public static String resolve(String url) {
        URI uri = URI.create(url);
        int port = uri.getPort() != -1 ? uri.getPort() : "https".equals(uri.getScheme()) ? 443 : 80;
        String target = hosts.get(uri.getHost() + ":" + port);
        if (target == null) {
            return url;
        }
        String rest = uri.getRawPath() + (uri.getRawQuery() != null ? "?" + uri.getRawQuery() : "");
        return "http://" + target + rest;
    }

    @Override
    public byte[] post(String url, byte[] body, String contentType) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) URI.create(resolve(url)).toURL().openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(30_000);
            connection.setRequestProperty("Content-Type", contentType);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            byte[] response = in == null ? new byte[0] : readAll(in);
            if (status >= 400) {
                throw new IOException("HTTP " + status + ": " + new String(response, java.nio.charset.StandardCharsets.UTF_8));
            }
            return response;
        } finally {
            connection.disconnect();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
