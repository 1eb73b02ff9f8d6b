// Stand-in for App Inventor's Web: fetches a URL (http, https or file) and saves what it got.
package com.google.appinventor.components.runtime;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;

public class Web implements Component {
    private static File tempDownloads;
    private String url = "";

    public Web(ComponentContainer container) {
    }

    public void Url(String url) {
        this.url = url;
    }

    public void Get() {
        int code = 404;
        File file;
        try {
            URLConnection connection = new URL(url).openConnection();
            if (connection instanceof HttpURLConnection) {
                code = ((HttpURLConnection) connection).getResponseCode();
            }
            file = save(url, read(connection));
        } catch (IOException e) {
            EventDispatcher.dispatchEvent(this, "GotFile", url, (long) code, "", "");
            return;
        }
        EventDispatcher.dispatchEvent(this, "GotFile", url, 200L,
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
        File file = new File(folder, path.substring(path.lastIndexOf('/') + 1));
        Files.write(file.toPath(), bytes);
        return file;
    }
}
