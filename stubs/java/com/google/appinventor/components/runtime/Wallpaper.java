// Stand-in for a set-as-wallpaper component: records the file it was given.
package com.google.appinventor.components.runtime;

public class Wallpaper implements Component {
    public String wallpaperFile;

    public Wallpaper(ComponentContainer container) {
    }

    public void SetWallpaper(String file) {
        wallpaperFile = file;
    }
}
