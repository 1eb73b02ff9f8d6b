// Stand-in for App Inventor's EventDispatcher: hands a component's event to the active form.
package com.google.appinventor.components.runtime;

import java.util.HashSet;
import java.util.Set;

public final class EventDispatcher {
    private static final Set<String> registered = new HashSet<>();

    public static void registerEventForDelegation(Form form, String componentName, String eventName) {
        // Form ignored: one static set serves all forms, unlike App Inventor's per-form registry.
        registered.add(componentName + "$" + eventName);
    }

    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        Form form = Form.activeForm;
        String name = form.nameOf(component);
        boolean handled = registered.contains(name + "$" + eventName)
                && form.dispatchEvent(component, name, eventName, args);
        form.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
