// Stand-in for App Inventor's HVArrangement: a visible container that keeps its children in order.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    public final List<AndroidViewComponent> children = new ArrayList<>();

    public HVArrangement(ComponentContainer container) {
        super(container);
    }

    @Override
    public void $add(AndroidViewComponent component) {
        children.add(component);
    }
}
