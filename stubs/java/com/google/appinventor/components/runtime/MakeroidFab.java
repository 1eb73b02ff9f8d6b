// Stand-in for a floating action button.
package com.google.appinventor.components.runtime;

public class MakeroidFab extends AndroidViewComponent {
    private String icon = "";

    public MakeroidFab(ComponentContainer container) {
        super(container);
    }

    public void Icon(String icon) {
        this.icon = icon;
    }

    public String Icon() {
        return icon;
    }
}
