// Stand-in for a card: a container drawn as a card.
package com.google.appinventor.components.runtime;

public class MakeroidCardView extends HVArrangement {
    public MakeroidCardView(ComponentContainer container) {
        super(container);
    }
}
