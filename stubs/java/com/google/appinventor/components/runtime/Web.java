// Stand-in for App Inventor's Web: fetches a URL (http, https or file) and saves what it got.
package com.google.appinventor.components.runtime;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.util.Arrays;

public class Web implements Component {
    private static File tempDownloads;
    private String url = "";

    public Web(ComponentContainer container) {
    }

    public void Url(String url) {
        this.url = url;
    }

    /**
     * Runs at once and always saves the body, firing GotFile; App Inventor's Web works in the
     * background and fires GotText unless SaveResponse is set.
     */
    public void Get() {
        int code = 404;
        File file;
        try {
            URLConnection connection = new URL(url).openConnection();
            if (connection instanceof HttpURLConnection) {
                code = ((HttpURLConnection) connection).getResponseCode();
            }
            file = save(url, read(connection));
            if (!(connection instanceof HttpURLConnection)) {
                code = 200;
            }
        } catch (IOException e) {
            EventDispatcher.dispatchEvent(this, "GotFile", url, (long) code, "", "");
            return;
        }
        EventDispatcher.dispatchEvent(this, "GotFile", url, (long) code,
                URLConnection.guessContentTypeFromName(file.getName()), file.getAbsolutePath());
    }

    static byte[] read(String url) throws IOException {
        return read(new URL(url).openConnection());
    }

    private static byte[] read(URLConnection connection) throws IOException {
        try (InputStream in = connection.getInputStream()) {
            return in.readAllBytes();
        }
    }

    // Writes the bytes into the downloads folder, named by the last segment of the URL's path.
    static File save(String url, byte[] bytes) throws IOException {
        String dir = System.getProperty("downloads.dir");
        File folder;
        if (dir != null) {
            folder = new File(dir);
            folder.mkdirs();
        } else {
            if (tempDownloads == null) {
                tempDownloads = Files.createTempDirectory("downloads").toFile();
            }
            folder = tempDownloads;
        }
        String path = new URL(url).getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        File file = new File(folder, name);
        // A file of that name with other bytes is kept: the new one takes a numbered name.
        for (int n = 1; file.exists() && !Arrays.equals(Files.readAllBytes(file.toPath()), bytes); n++) {
            file = new File(folder, n + "-" + name);
        }
        Files.write(file.toPath(), bytes);
        return file;
    }
}
