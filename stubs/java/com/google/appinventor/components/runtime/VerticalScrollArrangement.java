// Stand-in for App Inventor's VerticalScrollArrangement: a column of children that scrolls up and down.
package com.google.appinventor.components.runtime;

public class VerticalScrollArrangement extends HVArrangement {
    public VerticalScrollArrangement(ComponentContainer container) {
        super(container);
    }
}
