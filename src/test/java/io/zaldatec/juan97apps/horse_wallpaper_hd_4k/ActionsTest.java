/*
 * Exercises the viewer's download, wallpaper and share buttons on a screen started through
 * ScreenRun. setUp points the downloads.dir property at a new temporary folder, so saved files can
 * be counted and read there. tearDown clears that property and permission.denied, so a denied
 * permission does not carry into later tests. Each test opens an image by firing Card1 Click
 * through viewing, then fires the action buttons. It checks the saved files, the screen's
 * Wallpaper and Sharing fields and the printed call log, where the order of entries shows the
 * order of calls.
 */
package io.zaldatec.juan97apps.horse_wallpaper_hd_4k;

import static io.zaldatec.juan97apps.horse_wallpaper_hd_4k.ScreenRun.image;
import static io.zaldatec.juan97apps.horse_wallpaper_hd_4k.ScreenRun.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ActionsTest {
    /**
     * A fresh folder for each test; the screen's saves land here through downloads.dir.
     */
    File downloads;

    @Before
    public void setUp() throws Exception {
        downloads = Files.createTempDirectory("downloads").toFile();
        System.setProperty("downloads.dir", downloads.getPath());
    }

    @After
    public void tearDown() {
        System.clearProperty("downloads.dir");
        System.clearProperty("permission.denied");
    }

    /** The screen with its one image open in the viewer. */
    static ScreenRun viewing(String image) throws Exception {
        // With a single image, Card1 is the card of that image.
        ScreenRun run = new ScreenRun(row("Hills", image));
        run.fire("Card1", "Click");
        return run;
    }

    @Test
    public void downloadAsksForStoragePermissionThenSaves() throws Exception {
        ScreenRun run = viewing(image("h1", "image/jpeg", 1080, 1920));
        run.fire("fabDownload", "Click");
        // The file keeps the thumbnail's name, sea-1.jpg, without the #h1 fragment.
        String saved = new File(downloads, "sea-1.jpg").getPath();
        assertTrue(new File(saved).exists());
        String output = run.output();
        // Comparing positions in the log shows the permission was asked for before the download
        // call.
        assertTrue(output.indexOf("Screen1.AskForPermission(") < output.indexOf("Downloader.Download(file:stubs/images/sea-1.jpg#h1)"));
        assertTrue(output.contains("SnackMsg.Show(Saved to " + saved + ")"));
    }

    @Test
    public void downloadsOfTwoImagesOfOneFileNameAreBothKept() throws Exception {
        File first = new File(Files.createTempDirectory("a").toFile(), "1.jpg");
        File second = new File(Files.createTempDirectory("b").toFile(), "1.jpg");
        Files.writeString(first.toPath(), "first");
        Files.writeString(second.toPath(), "second");
        // Each image's thumbnail URL, including its #id fragment, is swapped for a real file named
        // 1.jpg in its own folder.
        ScreenRun run = new ScreenRun(row("A", image("a1", "image/jpeg", 1080, 1920).replace("stubs/images/sea-1.jpg#a1", first.getPath())),
                row("B", image("b1", "image/jpeg", 1080, 1920).replace("stubs/images/sea-1.jpg#b1", second.getPath())));
        run.fire("Card1", "Click");
        run.fire("fabDownload", "Click");
        run.fire("fabBack", "Click");
        // The B grid's card is Card2 because the stub keeps counting card names across grids.
        run.fire("Category2", "Click");
        run.fire("Card2", "Click");
        run.fire("fabDownload", "Click");
        assertEquals("first", Files.readString(new File(downloads, "1.jpg").toPath()));
        // The second save of 1.jpg gets a -1 suffix instead of overwriting the first.
        assertEquals("second", Files.readString(new File(downloads, "1-1.jpg").toPath()));
    }

    @Test
    public void downloadWithoutStoragePermissionSavesNothing() throws Exception {
        System.setProperty("permission.denied", "true");
        ScreenRun run = viewing(image("h1", "image/jpeg", 1080, 1920));
        run.fire("fabDownload", "Click");
        // An empty folder shows the refused permission stopped the download before any file was
        // written.
        assertEquals(0, downloads.list().length);
        assertTrue(run.output().contains("SnackMsg.Show(Saving wallpapers needs the storage permission)"));
    }

    @Test
    public void wallpaperAndShareUseTheFetchedImageAndEveryThirdActionShowsTheAdFirst() throws Exception {
        ScreenRun run = viewing(image("h1", "image/jpeg", 1080, 1920));
        String fetched = new File(downloads, "sea-1.jpg").getAbsolutePath();
        // Setting the wallpaper fetches the image into the downloads folder and hands that
        // absolute path to the Wallpaper component.
        run.fire("fabWallpaper", "Click");
        assertEquals(fetched, run.screen.Wallpaper.wallpaperFile);
        assertTrue(new File(fetched).exists());
        // The action hides the Actions bar; touching the scroll area shows it again.
        assertFalse(run.screen.Actions.Visible());
        run.fire("VerticalScroll", "TouchDown");
        assertTrue(run.screen.Actions.Visible());
        run.fire("fabShare", "Click");
        assertEquals(fetched, run.screen.Sharing.sharedFile);
        // The first share is only the second action, so no ad is shown yet.
        assertFalse(run.output().contains("Interstitial.ShowAd()"));
        // Cleared so the next assertion proves the third action shares again.
        run.screen.Sharing.sharedFile = null;
        run.fire("fabShare", "Click");
        String output = run.output();
        // On the third action the interstitial is shown before sharing; the stub closes the ad at
        // once, so the share follows.
        assertTrue(output.indexOf("Interstitial.ShowAd()") < output.lastIndexOf("Sharing.ShareFile("));
        assertEquals(fetched, run.screen.Sharing.sharedFile);
    }

    @Test
    public void anImageThatCannotBeFetchedSetsNothing() throws Exception {
        // missing.jpg does not exist, so the fetch fails with 404 and no wallpaper is set.
        ScreenRun run = viewing(image("h1", "image/jpeg", 1080, 1920).replace("sea-1.jpg#h1", "missing.jpg"));
        run.fire("fabWallpaper", "Click");
        assertNull(run.screen.Wallpaper.wallpaperFile);
        assertTrue(run.output().contains("SnackMsg.Show(Could not get the image: 404)"));
        // Port 0 lets the system choose a free port, read back through getAddress; every request
        // gets a 301 redirect.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().add("Location", "https://localhost/moved.jpg");
            exchange.sendResponseHeaders(301, -1);
            exchange.close();
        });
        server.start();
        try {
            run = viewing(image("h1", "image/jpeg", 1080, 1920).replace("stubs/images/sea-1.jpg#h1", "//localhost:" + server.getAddress().getPort() + "/moved.jpg").replace("file:", "http:"));
            run.fire("fabWallpaper", "Click");
        } finally {
            // Stopped in finally so the port is freed even if the fire throws.
            server.stop(0);
        }
        assertNull(run.screen.Wallpaper.wallpaperFile);
        // The redirect is reported as its status rather than followed.
        assertTrue(run.output().contains("SnackMsg.Show(Could not get the image: 301)"));
    }
}
