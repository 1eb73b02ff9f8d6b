// Stand-in for App Inventor's AndroidViewComponent: a visible component, added to its container.
package com.google.appinventor.components.runtime;

public abstract class AndroidViewComponent implements Component {
    private boolean visible = true;
    private int width = -1;
    private int height = -1;

    protected AndroidViewComponent(ComponentContainer container) {
        container.$add(this);
    }

    public void Visible(boolean visible) {
        this.visible = visible;
    }

    public boolean Visible() {
        return visible;
    }

    public void Width(int width) {
        this.width = width;
    }

    public void Height(int height) {
        this.height = height;
    }
}
