// Stand-in for App Inventor's Form: the screen, run by main from events typed on standard input.
package com.google.appinventor.components.runtime;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Unlike App Inventor's Form, an Android activity, this stub is driven by main, which dispatches
 * events typed on standard input.
 */
public abstract class Form implements Component, ComponentContainer, Runnable {
    public static Form activeForm;
    public final Map<Symbol, Object> form$Mnenvironment = new HashMap<>();
    public final Map<Symbol, Object> global$Mnvar$Mnenvironment = new HashMap<>();
    public boolean closed;

    protected Form() {
        activeForm = this;
    }

    public abstract void $define();

    public abstract boolean dispatchEvent(Component component, String componentName, String eventName,
            Object[] args);

    public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled,
            Object[] args);

    public void onCreate() {
        run();
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public String nameOf(Object component) {
        for (Map.Entry<Symbol, Object> entry : form$Mnenvironment.entrySet()) {
            if (entry.getValue() == component) {
                return entry.getKey().getName();
            }
        }
        return String.valueOf(component);
    }

    @Override
    public void $add(AndroidViewComponent component) {
    }

    public void Title(String title) {
    }

    public void Sizing(String sizing) {
    }

    /**
     * The value is fixed at 720 here, unlike App Inventor, where Width gives the screen's real
     * width.
     */
    public int Width() {
        return 720;
    }

    public void AskForPermission(String permissionName) {
        // A system property picks the outcome here, unlike App Inventor, which asks the user.
        if (Boolean.getBoolean("permission.denied")) {
            EventDispatcher.dispatchEvent(this, "PermissionDenied", this, "AskForPermission", permissionName);
        } else {
            EventDispatcher.dispatchEvent(this, "PermissionGranted", permissionName);
        }
    }

    public void finish() {
        closed = true;
        System.out.println(nameOf(this) + " closed");
    }

    public static void main(String[] args) throws Exception {
        Form form = (Form) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        form.onCreate();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while (!form.closed && (line = in.readLine()) != null && !line.trim().equals("quit")) {
            String[] words = line.trim().split("\\s+");
            if (words[0].isEmpty()) {
                continue;
            }
            Object component = form.form$Mnenvironment.get(new SimpleSymbol(words[0]));
            if (words.length < 2) {
                System.out.println("Type an event: <component> <event> [args...]");
            } else if (component instanceof AndroidViewComponent && !((AndroidViewComponent) component).shown()) {
                System.out.println(words[0] + " is not shown");
            } else if (component instanceof Component) {
                EventDispatcher.dispatchEvent((Component) component, words[1],
                        (Object[]) Arrays.copyOfRange(words, 2, words.length));
            } else {
                System.out.println("No component " + words[0]);
            }
        }
    }
}
