package io.zaldatec.juan97apps.horse_wallpaper_hd_4k;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HVArrangement;
import com.google.appinventor.components.runtime.MakeroidCardView;

import gnu.mapping.SimpleSymbol;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Screen1 started on a catalogue written for a test, with what it prints kept. */
class ScreenRun {
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    Screen1 screen;

    /** Starts Screen1 on a table of the given records, or on no table when records is null. */
    ScreenRun(String... records) throws IOException {
        // A fresh folder per run, so one test's table never reaches another.
        Path dir = Files.createTempDirectory("airtable");
        if (records != null) {
            // Laid out as the Airtable stub reads it: airtable.dir/baseId/tableName.json. With
            // null records no file is written and the stub returns no rows.
            Files.createDirectories(dir.resolve("appWallpapers"));
            Files.writeString(dir.resolve("appWallpapers/Wallpapers.json"), "{\"records\":[" + String.join(",", records) + "]}");
        }
        // Set before onCreate, which reads the table while starting.
        System.setProperty("airtable.dir", dir.toString());
        capture(() -> {
            screen = new Screen1();
            screen.onCreate();
        });
    }

    /** A record of the table. */
    static String row(String category, String... images) {
        // category and images go into the JSON unescaped, so they must hold no quotes.
        return "{\"id\":\"rec\",\"fields\":{\"Category\":\"" + category + "\",\"Images\":[" + String.join(",", images) + "]}}";
    }

    /** An image: its large thumbnail is a readable file whose URL names the image; a width or height below 0 is left out. */
    static String image(String id, String type, int width, int height) {
        // size is the id's length, e.g. 2 for "h1". Every thumbnail reads the same file; the #id
        // fragment keeps each URL distinct.
        return "{\"id\":\"" + id + "\",\"url\":\"small/" + id + "\",\"size\":" + id.length() + ",\"type\":\"" + type
                + "\",\"thumbnails\":{\"large\":{\"url\":\"file:stubs/images/sea-1.jpg#" + id + "\""
                + (width < 0 ? "" : ",\"width\":" + width) + (height < 0 ? "" : ",\"height\":" + height) + "}}}";
    }

    /** n jpeg images of 1080x1920, ids prefix1..prefixN. */
    static String[] images(String prefix, int n) {
        String[] images = new String[n];
        for (int i = 0; i < n; i++) {
            images[i] = image(prefix + (i + 1), "image/jpeg", 1080, 1920);
        }
        return images;
    }

    /** Fires an event of a component, as the start command does. */
    void fire(String component, String event, Object... args) {
        capture(() -> EventDispatcher.dispatchEvent((Component) screen.form$Mnenvironment.get(new SimpleSymbol(component)), event, args));
    }

    void capture(Runnable action) {
        PrintStream saved = System.out;
        // out collects what every capture of this run prints, so output() holds all of it.
        System.setOut(new PrintStream(out, true));
        try {
            action.run();
        } finally {
            System.setOut(saved);
        }
    }

    String output() {
        return out.toString();
    }

    Object global(String name) {
        return screen.global$Mnvar$Mnenvironment.get(new SimpleSymbol(name));
    }

    /** The image ids of the cards in a column, found by name as the REPL binds it too. */
    List<Object> cards(String column) {
        Map<?, ?> cards = (Map<?, ?>) global("g$cards");
        List<Object> ids = new ArrayList<>();
        // children are in placement order, so ids come back in that order.
        for (Object card : ((HVArrangement) screen.form$Mnenvironment.get(new SimpleSymbol(column))).children) {
            ids.add(cards.get((MakeroidCardView) card));
        }
        return ids;
    }
}
