// Stand-in for App Inventor's HorizontalScrollArrangement: a row of children that scrolls sideways.
package com.google.appinventor.components.runtime;

public class HorizontalScrollArrangement extends HVArrangement {
    public HorizontalScrollArrangement(ComponentContainer container) {
        super(container);
    }
}
