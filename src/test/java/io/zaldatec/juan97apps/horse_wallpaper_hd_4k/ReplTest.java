/*
 * Runs the grid with the runtime's REPL flag set, under which the screen binds its REPL
 * procedures, and checks the same batch and cap limits as GridTest. The flag is static, so finally
 * clears it for later tests.
 */
package io.zaldatec.juan97apps.horse_wallpaper_hd_4k;

import static io.zaldatec.juan97apps.horse_wallpaper_hd_4k.ScreenRun.images;
import static io.zaldatec.juan97apps.horse_wallpaper_hd_4k.ScreenRun.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.youngandroid.runtime;

import java.util.HashSet;

import org.junit.Test;

public class ReplTest {
    @Test
    public void theReplTwinsPlaceImagesWithinTheSameLimits() throws Exception {
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            ScreenRun run = new ScreenRun(row("Hills", images("h", 70)), row("Lakes", images("l", 13)));
            // p$loadImages must be the very object held at Screen1.method[96].
            assertSame(Screen1.method[96], run.global("p$loadImages"));
            assertEquals(5, run.cards("Column1").size());
            assertEquals(5, run.cards("Column2").size());
            for (int load = 0; load < 6; load++) {
                run.fire("VerticalScroll", "ReachBottom");
            }
            assertEquals(60, new HashSet<>(GridTest.placed(run)).size());
            run.fire("Category2", "Click");
            run.fire("VerticalScroll", "ReachBottom");
            // All 13 Lakes images are placed after a single load.
            assertEquals(13, new HashSet<>(GridTest.placed(run)).size());
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }
}
