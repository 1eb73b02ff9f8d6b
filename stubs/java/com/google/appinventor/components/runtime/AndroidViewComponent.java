// Stand-in for App Inventor's AndroidViewComponent: a visible component, added to its container;
// shown while it and its containers up to the screen are visible and hold it.
package com.google.appinventor.components.runtime;

public abstract class AndroidViewComponent implements Component {
    private boolean visible = true;
    private int width = -1;
    private int height = -1;
    private final ComponentContainer container;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
        container.$add(this);
    }

    /** Visible, and each container up to the screen shown and still holding it. */
    public boolean shown() {
        return visible && (!(container instanceof HVArrangement)
                || ((HVArrangement) container).children.contains(this) && ((HVArrangement) container).shown());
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
