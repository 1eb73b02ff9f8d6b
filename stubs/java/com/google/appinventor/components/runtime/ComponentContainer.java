// Stand-in for App Inventor's ComponentContainer: something visible components are placed in.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    void $add(AndroidViewComponent component);
}
