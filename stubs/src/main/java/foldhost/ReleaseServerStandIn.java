// Stand-in for the release server (the host the notice beside Check for updates names, where the update check reads the release list): serves
// that list over TLS on this machine. The launcher and the test setup install it; where no proxy is set, the host's
// name leads there (a proxy selector), and this machine trusts the server's certificate, made when it starts.
package foldhost;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public final class ReleaseServerStandIn extends ProxySelector {
    public static final String HOST = "dl.bruket.co";
    /** The newest release the server lists. */
    public static final String VERSION = "1.1.0";
    /** The release list: the newest version and its Android package, on the download site. */
    public static final String RELEASES = "{\"version\":\"" + VERSION + "\",\"artifacts\":{\"android\":{\"url\":\"https://downloads.example"
            + "/v" + VERSION + "/Fold_" + VERSION + "_android.apk\",\"minimum_os\":\"8.0\"}}}";

    private final ProxySelector system;
    private final Proxy server;

    private ReleaseServerStandIn(ProxySelector system, Proxy server) {
        this.system = system;
        this.server = server;
    }

    /** Starts the server and leads the host's name to it, once a process. */
    public static synchronized void install() throws Exception {
        if (ProxySelector.getDefault().getClass().getName().equals(ReleaseServerStandIn.class.getName())) return;
        char[] password = "release".toCharArray();
        Path store = Files.createTempFile("release-server", ".p12");
        Files.delete(store);
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(), "-genkeypair",
                "-alias", HOST, "-keyalg", "EC", "-dname", "CN=" + HOST, "-ext", "SAN=dns:" + HOST, "-validity", "30",
                "-storetype", "PKCS12", "-keystore", store.toString(), "-storepass", "release").redirectErrorStream(true).start();
        String said = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (keytool.waitFor() != 0) throw new IllegalStateException("keytool: " + said);
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(store)) {
            keys.load(in, password);
        }
        Files.delete(store);
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        // This machine trusts the certificates it trusted before, and the server's.
        KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
        Path cacerts = Path.of(System.getProperty("java.home"), "lib", "security", "cacerts");
        try (InputStream in = Files.exists(cacerts) ? Files.newInputStream(cacerts) : null) {
            trusted.load(in, null);
        }
        trusted.setCertificateEntry(HOST, keys.getCertificate(HOST));
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(trusted);
        SSLContext client = SSLContext.getInstance("TLS");
        client.init(null, trust.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(client.getSocketFactory());

        ServerSocket listener = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread serving = new Thread(() -> serve(listener, tls.getSocketFactory()), "release-server");
        serving.setDaemon(true);
        serving.start();
        ProxySelector.setDefault(new ReleaseServerStandIn(ProxySelector.getDefault(), new Proxy(Proxy.Type.HTTP, listener.getLocalSocketAddress())));
    }

    /** Where no proxy is set, the release server's name leads to the stand-in; anything else goes as before. */
    @Override
    public List<Proxy> select(URI uri) {
        List<Proxy> chosen = system.select(uri);
        return HOST.equalsIgnoreCase(uri.getHost()) && chosen.equals(List.of(Proxy.NO_PROXY)) ? List.of(server) : chosen;
    }

    @Override
    public void connectFailed(URI uri, SocketAddress address, IOException failure) {
        system.connectFailed(uri, address, failure);
    }

    /** Answers one connection at a time: the tunnel to the host (CONNECT), then one request over TLS in it. */
    private static void serve(ServerSocket listener, SSLSocketFactory tls) {
        while (true) {
            try (Socket tunnel = listener.accept()) {
                String[] connect = head(tunnel.getInputStream());
                OutputStream out = tunnel.getOutputStream();
                if (!connect[0].equals("CONNECT") || !connect[1].equalsIgnoreCase(HOST + ":443")) {
                    out.write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                    continue;
                }
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                out.flush();
                InetSocketAddress peer = (InetSocketAddress) tunnel.getRemoteSocketAddress();
                try (SSLSocket secure = (SSLSocket) tls.createSocket(tunnel, peer.getHostString(), peer.getPort(), false)) {
                    secure.setUseClientMode(false);
                    String[] request = head(secure.getInputStream());
                    boolean found = request[0].equals("GET") && request[1].equals("/releases.json");
                    byte[] body = (found ? RELEASES : "Not found").getBytes(StandardCharsets.UTF_8);
                    OutputStream reply = secure.getOutputStream();
                    reply.write(((found ? "HTTP/1.1 200 OK" : "HTTP/1.1 404 Not Found") + "\r\nContent-Type: "
                            + (found ? "application/json" : "text/plain") + "\r\nContent-Length: " + body.length
                            + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                    reply.write(body);
                    reply.flush();
                }
            } catch (IOException e) {
                if (listener.isClosed()) return;
            }
        }
    }

    /** The request line's words of an HTTP head, read up to its blank line (and no further). */
    private static String[] head(InputStream in) throws IOException {
        ByteArrayOutputStream read = new ByteArrayOutputStream();
        for (int b; !read.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n"); read.write(b)) {
            if ((b = in.read()) < 0) throw new IOException("The request ended early");
        }
        return read.toString(StandardCharsets.ISO_8859_1).split("\r\n")[0].split(" ");
    }
}
