// Stand-in for the radio stations: HTTPS on port 443, an endless WAV tone pitched by the path.
package standin;

import com.sun.net.httpserver.*;
import java.io.*;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;
import javax.net.ssl.SSLContext;
import javax.sound.sampled.*;

public class Stations {
    public static void main(String[] args) throws Exception {
        HttpsServer server = HttpsServer.create(new InetSocketAddress(443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", Stations::stream);
        server.start();
    }

    private static void stream(HttpExchange exchange) throws IOException {
        double pitch = 220 + Math.floorMod(exchange.getRequestURI().getPath().hashCode(), 660);
        System.out.println("station " + exchange.getRequestURI() + ": " + pitch + " Hz");
        exchange.sendResponseHeaders(200, 0);
        InputStream tone = new InputStream() {
            private long position;
            @Override public int read() {
                short value = (short) (8000 * Math.sin(Math.PI * pitch * (position / 2) / 24000));
                return (position++ % 2 == 0 ? value : value >> 8) & 255;
            }
        };
        try (OutputStream out = exchange.getResponseBody()) {
            AudioSystem.write(new AudioInputStream(tone, new AudioFormat(48000, 16, 1, true, false), Integer.MAX_VALUE / 2), AudioFileFormat.Type.WAVE, out);
        } catch (IOException listenerLeft) {
            exchange.close();
        }
    }
}
