// Stand-in for an asynchronous image loader: puts a card for an image into a column and loads it.
package com.google.appinventor.components.runtime;

import gnu.mapping.SimpleSymbol;
import java.io.IOException;

public class AsyncImage implements Component {
    private int cards;

    public AsyncImage(ComponentContainer container) {
    }

    public MakeroidCardView Create(AndroidViewComponent column, String id, String url, int width, int height,
            boolean visible) {
        MakeroidCardView card = new MakeroidCardView((ComponentContainer) column);
        card.Width(width);
        card.Height(height);
        card.Visible(visible);
        Form.activeForm.form$Mnenvironment.put(new SimpleSymbol("Card" + ++cards), card);
        try {
            Web.read(url);
        } catch (IOException e) {
            System.err.println("Image not loaded: " + url + ": " + e);
            return card;
        }
        EventDispatcher.dispatchEvent(this, "ImageLoaded", card, id);
        return card;
    }

    public void Clear(AndroidViewComponent column) {
        ((HVArrangement) column).children.clear();
    }
}
