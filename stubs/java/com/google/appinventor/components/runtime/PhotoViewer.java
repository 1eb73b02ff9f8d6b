// Stand-in for App Inventor's PhotoViewer: shows the picture at a path or URL.
package com.google.appinventor.components.runtime;

public class PhotoViewer extends AndroidViewComponent {
    private String picture = "";

    public PhotoViewer(ComponentContainer container) {
        super(container);
    }

    public void Picture(String picture) {
        this.picture = picture;
    }

    public String Picture() {
        return picture;
    }
}
