// Stand-in for App Inventor's Sharing: records the file it was asked to share.
package com.google.appinventor.components.runtime;

public class Sharing implements Component {
    public String sharedFile;

    public Sharing(ComponentContainer container) {
    }

    /**
     * Only records the file; App Inventor's Sharing opens Android's share chooser.
     */
    public void ShareFile(String file) {
        sharedFile = file;
    }
}
