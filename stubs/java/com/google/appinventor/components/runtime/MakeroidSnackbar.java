// Stand-in for a snackbar: a short message at the bottom of the screen.
package com.google.appinventor.components.runtime;

public class MakeroidSnackbar implements Component {
    public MakeroidSnackbar(ComponentContainer container) {
    }

    public void Show(String message) {
    }

    public void Dismiss() {
        EventDispatcher.dispatchEvent(this, "OnDismissed", "manual");
    }
}
