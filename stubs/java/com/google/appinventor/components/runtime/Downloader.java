// Stand-in for a file downloader component: saves a URL's bytes into the downloads folder.
package com.google.appinventor.components.runtime;

import java.io.File;
import java.io.IOException;

public class Downloader implements Component {
    public Downloader(ComponentContainer container) {
    }

    public void Download(String url) {
        File file;
        try {
            file = Web.save(url, Web.read(url));
        } catch (IOException e) {
            System.err.println("Download failed: " + url + ": " + e);
            return;
        }
        EventDispatcher.dispatchEvent(this, "onDownloadComplete", file.getAbsolutePath());
    }
}
