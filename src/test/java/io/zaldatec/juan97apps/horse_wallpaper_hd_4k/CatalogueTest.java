/*
 * Checks how table rows become categories: which rows and images are kept, the dictionary of
 * categories stored in the screen's globals, the category buttons and the status text.
 */
package io.zaldatec.juan97apps.horse_wallpaper_hd_4k;

import static io.zaldatec.juan97apps.horse_wallpaper_hd_4k.ScreenRun.image;
import static io.zaldatec.juan97apps.horse_wallpaper_hd_4k.ScreenRun.images;
import static io.zaldatec.juan97apps.horse_wallpaper_hd_4k.ScreenRun.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.appinventor.components.runtime.Button;

import gnu.mapping.Symbol;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class CatalogueTest {
    @Test
    public void rowsBecomeCategoriesOfTheirValidImages() throws Exception {
        // The blank-named row, the row with no images and the record with no Images field are all
        // expected to be dropped, leaving Big and Mixed.
        ScreenRun run = new ScreenRun(row("  ", images("b", 2)), row("Empty"), "{\"id\":\"rec\",\"fields\":{\"Category\":\"NoImages\"}}",
                row("Big", images("g", 61)),
                row("Mixed", image("m1", "image/jpeg", 1080, 1920), image("m2", "image/png", -1, 1920),
                        image("m3", "image/webp", 1200, -1), image("m4", "image/gif", 10, 10), image("m5", "image/tiff", 10, 10),
                        image("m1", "image/png", 1920, 1080)));
        assertEquals(Arrays.asList("Big", "Mixed"), run.global("g$categories"));
        Map<?, ?> categories = (Map<?, ?>) run.global("g$dicCategories");
        assertEquals(Arrays.asList("Big", "Mixed"), Arrays.asList(categories.keySet().toArray()));
        // Big has 61 valid images but its count is 60, while all 61 stay in its image map.
        assertEquals(60L, ((List<?>) categories.get("Big")).get(0));
        assertEquals(61, ((Map<?, ?>) ((List<?>) categories.get("Big")).get(1)).size());
        List<?> mixed = (List<?>) categories.get("Mixed");
        // Mixed keeps m1 to m4: m2 and m3 lack a dimension yet stay, m5's tiff is dropped, and the
        // second m1 replaces the first's entry but keeps its place in key order.
        assertEquals(4L, mixed.get(0));
        Map<?, ?> mixedImages = (Map<?, ?>) mixed.get(1);
        assertEquals(Arrays.asList("m1", "m2", "m3", "m4"), Arrays.asList(mixedImages.keySet().toArray()));
        // An entry holds url, thumbnail url, size, type and a widthxheight string; size is 2
        // because ScreenRun uses the id's length.
        assertEquals(Arrays.asList("small/m1", "file:stubs/images/sea-1.jpg#m1", 2L, "image/png", "1920x1080"), mixedImages.get("m1"));
        // A missing width or height shows as 0.
        assertEquals("0x1920", ((List<?>) mixedImages.get("m2")).get(4));
        assertEquals("1200x0", ((List<?>) mixedImages.get("m3")).get(4));
        assertEquals("Big", run.screen.Category1.Text());
        assertEquals("Mixed", run.screen.Category2.Text());
        assertFalse(run.screen.Category3.Visible());
        // 64 is Big's capped 60 plus Mixed's 4.
        assertEquals("64 wallpapers", run.screen.StatusLabel.Text());
    }

    @Test
    public void aMissingTableOffersNoCategory() throws Exception {
        // Null records make ScreenRun write no table file, so the stub serves no rows.
        ScreenRun run = new ScreenRun((String[]) null);
        assertEquals("No wallpapers found", run.screen.StatusLabel.Text());
        for (Symbol button : Screen1.categoryButtons) {
            assertFalse(((Button) run.screen.form$Mnenvironment.get(button)).Visible());
        }
    }
}
