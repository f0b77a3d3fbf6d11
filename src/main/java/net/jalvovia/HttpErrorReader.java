/*
 * Wraps an HttpURLConnection and turns a failed response into a readable message.
 * fetchErrorMessage checks the status class, then builds a message from the URL, the status code
 * and the error stream. close disconnects the wrapped connection.
 */
package net.jalvovia;

import app.loader.LoaderLogger;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpErrorReader implements Closeable {
    public final HttpURLConnection connection;

    public HttpErrorReader(HttpURLConnection conn) {
        this.connection = conn;
    }

    @Override
    public final void close() {
        connection.disconnect();
    }

    // Returns null for a 2xx response, otherwise a message with the status code and the error body.
    public final String fetchErrorMessage() {
        boolean isSuccessful;
        try {
            int responseCode = connection.getResponseCode();
            // Integer division keeps the hundreds digit, so 204 / 100 = 2 but 302 / 100 = 3; an
            // IOException here counts as failure.
            isSuccessful = (responseCode / 100) == 2;
        } catch (IOException e) {
            isSuccessful = false;
        }

        if (isSuccessful) return null;
        try {
            StringBuilder content = new StringBuilder();
            // This second getResponseCode call can still throw; that IOException is caught below,
            // and its message is returned instead.
            content.append("Unable to fetch ").append(connection.getURL()).append(". ").append("Failed with ")
                            .append(connection.getResponseCode()).append("\n");

            // With no error body, only the header line is returned.
            if (connection.getErrorStream() == null) return content.toString();
            BufferedReader inputStreamReader = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
            StringBuilder buffer = new StringBuilder();
            try {
                String line = inputStreamReader.readLine();
                while (line != null) {
                    buffer.append(line).append('\n');
                    line = inputStreamReader.readLine();
                }

            } finally {
                // Failures on close are ignored, so they cannot discard the text already read.
                try { inputStreamReader.close(); } catch (Exception e) {}
            }

            return content.append(buffer.toString()).toString();

        } catch (IOException exp) {
            LoaderLogger.error("get error failed ", exp);
            return exp.getMessage();
        }
    }
}
