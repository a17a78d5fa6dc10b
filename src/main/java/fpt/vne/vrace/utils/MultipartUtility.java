/*
 * Builds the multipart request body by hand: each part is a boundary line, its headers, a blank
 * line and the raw bytes, and finish() writes the closing boundary. The constructor already opens
 * the output stream, so parts must be added before finish() and none after it. When adding a part
 * fails, the stream is closed and the connection dropped, so the object cannot be used again.
 */
package fpt.vne.vrace.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * A multipart/form-data POST over HttpURLConnection: open it, add file parts, then finish() sends
 * the closing boundary and returns the response body. A status other than 200 throws.
 */
public class MultipartUtility {
    private static final String LINE = "\r\n";
    /**
     * The time in milliseconds makes the boundary differ between requests; the boundary text must
     * not appear inside the uploaded bytes.
     */
    private final String boundary = "----VRaceBoundary" + System.currentTimeMillis();
    private final String charset;
    private final HttpURLConnection connection;
    private final OutputStream out;

    public MultipartUtility(String requestURL, String charset) throws IOException {
        this.charset = charset;
        connection = (HttpURLConnection) new URL(requestURL).openConnection();
        connection.setUseCaches(false);
        connection.setDoOutput(true);
        connection.setDoInput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        // Getting the output stream connects, so every request property must be set before this
        // line.
        out = connection.getOutputStream();
    }

    public void addFilePart(String fieldName, File uploadFile) throws IOException {
        try {
            String name = uploadFile.getName();
            // Falls back to application/octet-stream when the file name gives no type, for example
            // a name with no extension.
            String type = URLConnection.guessContentTypeFromName(name);
            write("--" + boundary + LINE
                    + "Content-Disposition: form-data; name=\"" + fieldName + "\"; filename=\"" + name + "\"" + LINE
                    + "Content-Type: " + (type == null ? "application/octet-stream" : type) + LINE + LINE);
            try (InputStream in = new FileInputStream(uploadFile)) {
                byte[] buffer = new byte[8192];
                // Copies in 8 KB chunks, so a large file is never held in memory all at once.
                for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            }
            // This CRLF ends the part's data before the next boundary line.
            write(LINE);
        } catch (IOException e) {
            try {
                out.close();
            } catch (IOException closeError) {
                // Keeps the close error attached without hiding the first error.
                e.addSuppressed(closeError);
            }
            connection.disconnect();
            throw e;
        }
    }

    public String finish() throws IOException {
        // The two trailing hyphens mark the last boundary.
        write("--" + boundary + "--" + LINE);
        out.close();
        int status = connection.getResponseCode();
        if (status != HttpURLConnection.HTTP_OK) {
            connection.disconnect();
            throw new IOException("Server returned status " + status);
        }
        StringBuilder body = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), charset))) {
            // readLine drops line breaks, so a multi-line response comes back joined into one
            // line.
            for (String line; (line = reader.readLine()) != null; ) body.append(line);
        } finally {
            // Disconnects whether reading succeeds or throws.
            connection.disconnect();
        }
        return body.toString();
    }

    private void write(String text) throws IOException {
        out.write(text.getBytes(charset));
    }
}
