/*
 * Tests how a category's images are placed as cards in two columns: a first batch on start,
 * another on each ReachBottom, a cap on the total, a very tall image, a change of category and an
 * image that fails. placed gathers the ids from the screen's column globals and checks them
 * against the cards each column holds, so every test also shows that the globals and the layout
 * agree.
 */
package io.zaldatec.juan97apps.horse_wallpaper_hd_4k;

import static io.zaldatec.juan97apps.horse_wallpaper_hd_4k.ScreenRun.image;
import static io.zaldatec.juan97apps.horse_wallpaper_hd_4k.ScreenRun.images;
import static io.zaldatec.juan97apps.horse_wallpaper_hd_4k.ScreenRun.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class GridTest {
    /** The ids placed in both columns, checked against the cards the columns hold. */
    static List<Object> placed(ScreenRun run) {
        List<Object> ids = new ArrayList<>((List<?>) run.global("g$idsColumn1"));
        ids.addAll((List<?>) run.global("g$idsColumn2"));
        // cards maps each card held by the column back to its image id through g$cards.
        assertEquals(run.global("g$idsColumn1"), run.cards("Column1"));
        assertEquals(run.global("g$idsColumn2"), run.cards("Column2"));
        return ids;
    }

    @Test
    public void imagesAlternateBetweenEvenColumnsInBatchesUpToTheLimit() throws Exception {
        ScreenRun run = new ScreenRun(row("Hills", images("h", 70)));
        assertTrue(run.output().contains("AsyncImage.Create(Column1, h"));
        // The first batch is 10 cards, 5 per column.
        assertEquals(5, run.screen.Column1.children.size());
        assertEquals(5, run.screen.Column2.children.size());
        // 3200 is 5 cards of 640 each in every column.
        assertEquals(Arrays.asList(3200L, 3200L), run.global("g$columnsHeight"));
        for (int load = 2; load <= 7; load++) {
            run.fire("VerticalScroll", "ReachBottom");
            // Each ReachBottom adds 10 until 60; loads 6 and 7 both expect 60, so the cap holds.
            assertEquals(Math.min(10 * load, 60), placed(run).size());
        }
        // No id is placed twice.
        assertEquals(60, new HashSet<>(placed(run)).size());
        // The 10 images beyond the cap stay pending.
        assertEquals(10, ((List<?>) run.global("g$idsPending")).size());
    }

    @Test
    public void aShortPendingListIsPlacedWhole() throws Exception {
        ScreenRun run = new ScreenRun(row("Hills", images("h", 13)));
        // 10 of the 13 are placed on start; this load places the 3 left though they are fewer than
        // a batch, and the next load adds nothing.
        run.fire("VerticalScroll", "ReachBottom");
        assertEquals(13, new HashSet<>(placed(run)).size());
        run.fire("VerticalScroll", "ReachBottom");
        assertEquals(13, placed(run).size());
    }

    @Test
    public void aFullColumnSendsTheImageToTheOther() throws Exception {
        String[] images = images("t", 60);
        // One very tall image among 60; each grid must still end with 30 cards per column,
        // whichever column it lands in.
        images[0] = image("tall", "image/jpeg", 100, 100000);
        ScreenRun run = new ScreenRun(row("Hills", images));
        // The tall image lands in either column; a dozen new grids see both cases.
        for (int grid = 0; grid < 12; grid++) {
            // Clicking Category1 builds a new grid each round.
            run.fire("Category1", "Click");
            // The start batch plus 6 loads reach the 60-image cap.
            for (int load = 0; load < 6; load++) {
                run.fire("VerticalScroll", "ReachBottom");
            }
            assertEquals(30, run.screen.Column1.children.size());
            assertEquals(30, run.screen.Column2.children.size());
        }
    }

    @Test
    public void anotherCategoryReplacesTheGrid() throws Exception {
        ScreenRun run = new ScreenRun(row("Hills", images("h", 4)), row("Lakes", images("l", 3)));
        run.fire("Category2", "Click");
        assertEquals(new HashSet<>(Arrays.asList("l1", "l2", "l3")), new HashSet<>(placed(run)));
        // CountLabel shows the count of the chosen category.
        assertEquals("3", run.screen.CountLabel.Text());
    }

    @Test
    public void anImageOfUnknownWidthFailsAndTheScreenGoesOn() throws Exception {
        // A thumbnail without width gives 0 width, so placing it divides by zero; the error is
        // printed, nothing is placed, and the next click still works.
        ScreenRun run = new ScreenRun(row("Hills", image("h1", "image/jpeg", -1, 1920)), row("Lakes", images("l", 3)));
        assertTrue(run.output().contains("Error: Trying to divide"));
        assertEquals(0, placed(run).size());
        run.fire("Category2", "Click");
        assertEquals(3, placed(run).size());
    }
}
