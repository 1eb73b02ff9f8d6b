/*
 * Drives Form.main, the interactive start command, with typed lines fed through System.in, and
 * collects what it prints. start writes a catalogue of Hills with 12 images and Lakes with 2,
 * points airtable.dir at it, and restores System.in and System.out in finally. After a run the
 * screen is read back through Form.activeForm.
 */
package io.zaldatec.juan97apps.horse_wallpaper_hd_4k;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Form;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class StartTest {
    /** Runs the start command on a catalogue of Hills (12 images) and Lakes (2) with the given typed lines; returns what it printed. */
    static String start(String input) throws Exception {
        Path dir = Files.createTempDirectory("airtable");
        Files.createDirectories(dir.resolve("appWallpapers"));
        Files.writeString(dir.resolve("appWallpapers/Wallpapers.json"), "{\"records\":["
                + ScreenRun.row("Hills", ScreenRun.images("h", 12)) + "," + ScreenRun.row("Lakes", ScreenRun.images("l", 2)) + "]}");
        System.setProperty("airtable.dir", dir.toString());
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(printed, true));
        try {
            Form.main(new String[]{Screen1.class.getName()});
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    public void startFillsTheCategoryButtonsAndPlacesTheFirstBatch() throws Exception {
        // With 12 images a ReachBottom would add 2 cards, so 5 per column shows the line after
        // quit was never run.
        start("quit\nVerticalScroll ReachBottom\n");
        Screen1 screen = (Screen1) Form.activeForm;
        assertEquals("Hills", screen.Category1.Text());
        assertEquals("Lakes", screen.Category2.Text());
        assertTrue(screen.Category2.Visible());
        assertFalse(screen.Category3.Visible());
        assertEquals(5, screen.Column1.children.size());
        assertEquals(5, screen.Column2.children.size());
    }

    @Test
    public void typedEventsReachOnlyWhatIsShown() throws Exception {
        // Category3 has no category and stays hidden, fabBack lives in the viewer, and a line with
        // no event gets the usage hint. After Category2 the Hills cards leave the columns, so
        // Card1 is refused, while Card11, the first Lakes card, opens the viewer.
        String printed = start("Category3 Click\nfabBack Click\nCategory2 Click\nCard1\nCard1 Click\nCard11 Click\n");
        assertTrue(printed.contains("Category3 is not shown"));
        assertTrue(printed.contains("fabBack is not shown"));
        assertTrue(printed.contains("Type an event: <component> <event> [args...]"));
        assertTrue(printed.contains("Card1 is not shown"));
        assertTrue(((Screen1) Form.activeForm).Viewer.Visible());
    }
}
