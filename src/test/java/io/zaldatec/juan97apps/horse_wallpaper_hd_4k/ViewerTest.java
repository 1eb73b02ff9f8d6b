/*
 * Follows one card from the grid into the viewer and back. The viewer must show that card's own
 * image and details, a long click shows the info bar and a click hides the action bar, fabBack
 * restores the same grid, and BackPressed on the grid closes the screen.
 */
package io.zaldatec.juan97apps.horse_wallpaper_hd_4k;

import static io.zaldatec.juan97apps.horse_wallpaper_hd_4k.ScreenRun.image;
import static io.zaldatec.juan97apps.horse_wallpaper_hd_4k.ScreenRun.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gnu.mapping.SimpleSymbol;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ViewerTest {
    @Test
    public void aCardOpensItsOwnImageAndBackReturnsToTheGrid() throws Exception {
        ScreenRun run = new ScreenRun(row("Hills", image("h1", "image/jpeg", 1080, 1920), image("hill2", "image/png", 1920, 1080),
                image("h3", "image/gif", 600, 800)));
        List<Object> column1 = run.cards("Column1");
        // Card2's image id is looked up rather than assumed, since placement decides which image
        // lands in Card2.
        Object id = ((Map<?, ?>) run.global("g$cards")).get(run.screen.form$Mnenvironment.get(new SimpleSymbol("Card2")));
        run.fire("Card2", "Click");
        // The category entry: index 2 is size, 3 type, 4 resolution.
        List<?> entry = (List<?>) ((Map<?, ?>) ((List<?>) ((Map<?, ?>) run.global("g$dicCategories")).get("Hills")).get(1)).get(id);
        assertEquals("file:stubs/images/sea-1.jpg#" + id, run.screen.PhotoViewer.Picture());
        assertEquals(entry.get(4), run.screen.ResolutionLabel.Text());
        assertEquals(entry.get(2).toString(), run.screen.SizeLabel.Text());
        assertEquals(entry.get(3), run.screen.TypeLabel.Text());
        assertTrue(run.screen.Viewer.Visible());
        assertFalse(run.screen.Home.Visible());
        run.fire("PhotoViewer", "OnLongClickListener");
        assertTrue(run.screen.InfoBar.Visible());
        run.fire("PhotoViewer", "OnClickListener");
        assertFalse(run.screen.Actions.Visible());
        run.fire("fabBack", "Click");
        assertFalse(run.screen.Viewer.Visible());
        assertTrue(run.screen.Home.Visible());
        // Going back keeps the same cards in Column1.
        assertEquals(column1, run.cards("Column1"));
        assertFalse(run.screen.closed);
        run.fire("Screen1", "BackPressed");
        assertTrue(run.screen.closed);
    }
}
