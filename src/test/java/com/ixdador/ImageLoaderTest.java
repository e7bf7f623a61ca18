/*
 * Tests ImageLoader against a CatalogServer whose request count tells a download from a cache hit.
 * One test checks that a view shows the loading stub and then the downloaded image, with a second
 * view served from memory. Another checks that a second loader reads the file cache, and that
 * clearCache forces a new download. The last test fills a BitmapCache with small bitmaps under a
 * 1000-byte budget and traces which entries stay.
 */
package com.ixdador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.ixdador.smartWakeOnGesture.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Image loading: the stub then the image on a view, the file cache, the memory cache's budget. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    /**
     * The checks below expect the image the server returns for this URL to be 160 pixels wide.
     */
    private static final String TORCH = "http://catalog.example/images/torch.png";

    private Application app;
    private CatalogServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new CatalogServer();
    }

    @After
    public void tearDown() {
        server.close();
    }

    private static int width(ImageView view) {
        Drawable image = view.getDrawable();
        // Zero stands for no bitmap in the view, such as an empty view or a drawable of another
        // kind.
        return image instanceof BitmapDrawable ? ((BitmapDrawable) image).getBitmap().getWidth() : 0;
    }

    @Test
    public void displayImageShowsTheStubAndThenTheLoadedImage() throws Exception {
        ImageLoader loader = new ImageLoader(app);
        ImageView view = new ImageView(app);
        loader.DisplayImage(TORCH, view);
        // The stub is checked before any waiting. This holds only if the download does not finish
        // on the calling thread.
        assertEquals(R.drawable.kings_kings_loading, shadowOf(view.getDrawable()).getCreatedFromResId());
        Frames.until(() -> width(view) == 160);

        // From the memory cache, a second view shows the image at once.
        ImageView again = new ImageView(app);
        loader.DisplayImage(TORCH, again);
        assertEquals(160, width(again));
        // The count of server requests is what shows that the second view was served from memory,
        // not downloaded again.
        assertEquals(1, server.requests.size());
    }

    @Test
    public void aSecondLoadComesFromTheFileCacheUntilTheCacheIsCleared() {
        ImageLoader loader = new ImageLoader(app);
        // getBitmap blocks until the download ends, so no waiting is needed before the width
        // check.
        assertEquals(160, loader.getBitmap(TORCH).getWidth());
        // A new loader over the same app finds the file the first one wrote, so the server still
        // sees a single request.
        assertEquals(160, new ImageLoader(app).getBitmap(TORCH).getWidth());
        assertEquals(1, server.requests.size());
        // clearCache must empty the file cache, so the next load goes back to the server and the
        // count rises to 2.
        loader.clearCache();
        assertEquals(160, loader.getBitmap(TORCH).getWidth());
        assertEquals(2, server.requests.size());
        // The server answers 404 for a path with no file, and getBitmap must then return null
        // rather than throw.
        assertNull(loader.getBitmap("http://catalog.example/images/missing.png"));
    }

    @Test
    public void theMemoryCacheEvictsTheLeastRecentlyUsedToKeepItsBudget() {
        BitmapCache cache = new BitmapCache();
        Bitmap a = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888); // 400 bytes each
        Bitmap b = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        Bitmap c = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        // The budget is in bytes. A 10 by 10 ARGB_8888 bitmap takes 10 * 10 * 4 = 400 bytes, so
        // two fit in 1000 and a third would make 1200.
        cache.setMaxSize(1000);
        cache.put("a", a);
        cache.put("b", b);
        assertSame(a, cache.get("a")); // a is now the most recently used
        // This brings the total to 1200 bytes, over the 1000 limit. b, untouched since it was put,
        // is the least recently used entry and is evicted.
        cache.put("c", c);
        assertNull(cache.get("b"));
        assertSame(a, cache.get("a"));
        assertSame(c, cache.get("c"));
        // Replacing an entry counts only the new bitmap: both still fit.
        cache.put("a", Bitmap.createBitmap(5, 10, Bitmap.Config.ARGB_8888));
        // Adding b back makes 200 + 400 + 200 = 800 bytes, within 1000, so c stays.
        cache.put("b", Bitmap.createBitmap(5, 10, Bitmap.Config.ARGB_8888));
        assertSame(c, cache.get("c"));
        // A bitmap over the whole budget pushes everything out, itself included.
        cache.put("big", Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888));
        assertNull(cache.get("big"));
        assertNull(cache.get("c"));
        // The cache still works after being emptied: c, at 400 bytes, fits again on its own.
        cache.put("c", c);
        assertSame(c, cache.get("c"));
    }
}
