package app.location;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The app's ping helper: runs the system ping command.
 */
public final class SystemPing {
    private SystemPing() {
    }

    /**
     * Pings [host] four times (at most 5 s) and returns what ping printed, e.g. its last lines
     * "4 packets transmitted, 4 received, 0% packet loss, time 3004ms" and
     * "rtt min/avg/max/mdev = 0.043/0.077/0.112/0.034 ms". Empty when ping printed nothing.
     */
    public static String ping(String host) throws IOException, InterruptedException {
        Process process = new ProcessBuilder("ping", "-c", "4", "-w", "5", host)
                .redirectErrorStream(true)
                .start();
        StringBuilder out = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                out.append(line).append('\n');
            }
        }
        process.waitFor();
        return out.toString();
    }
}
