/*
 * Checks under Robolectric that MainActivity turns the Product lists in its Intent into rows of
 * the right kind and order, and that each row shows title, reviews, rating, prices and flags as
 * expected. start builds the Intent, launches the activity, idles the main looper so the posted
 * binding passes run, and returns the LinearLayout of rows; the assert helpers then read views by
 * id. The last test drives a binding directly to show that a new product appears only after the
 * next pass.
 */
package applyai.pricepulse.android;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import applyai.pricepulse.android.databinding.ListItemPricedropBinding;
import applyai.pricepulse.android.models.Product;
import applyai.pricepulse.android.models.State;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts MainActivity with the products in its Intent and returns its list of rows. */
    private static ViewGroup start(List<Product> priceDrops, List<Product> categoryProducts) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // A null list leaves its extra out entirely, which MainActivity treats as no rows.
        if (priceDrops != null) {
            // Copied into an ArrayList because the list from List.of is not one, and MainActivity
            // casts the extra to ArrayList.
            intent.putExtra(MainActivity.EXTRA_PRICE_DROPS, new ArrayList<>(priceDrops));
        }
        if (categoryProducts != null) {
            intent.putExtra(MainActivity.EXTRA_CATEGORY_PRODUCTS, new ArrayList<>(categoryProducts));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // setup() creates the rows and posts their binding passes; idling the main looper runs
        // those passes so the views hold product data.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content frame's first child is the ScrollView MainActivity set as content, and that
        // view's only child is the LinearLayout of rows.
        return (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void assertRow(View row, String title, String reviews, float rating) {
        assertEquals(title, text(row, R.id.tvTitle));
        assertEquals(reviews, text(row, R.id.tvReviews));
        // A tolerance of 0.001 absorbs float rounding in the rating read back from the RatingBar.
        assertEquals(rating, ((RatingBar) row.findViewById(R.id.rbRating)).getRating(), 0.001f);
    }

    /**
     * Price-drop rows hide ivMute and clFreeShipping with GONE when the flag is false.
     */
    private static void assertPriceDrop(View row, String mute, int muteIcon, int freeShipping) {
        assertEquals(mute, text(row, R.id.tvMute));
        assertEquals(muteIcon, row.findViewById(R.id.ivMute).getVisibility());
        assertEquals(freeShipping, row.findViewById(R.id.clFreeShipping).getVisibility());
    }

    /**
     * Category rows hide their labels with INVISIBLE instead, so each helper takes the expected
     * visibility as an int.
     */
    private static void assertCategory(View row, String priceNow, String priceAverage,
            int lowestPrice, int freeShipping) {
        assertEquals(priceNow, text(row, R.id.tvPriceNow));
        assertEquals(priceAverage, text(row, R.id.tvPriceAverage));
        assertEquals(lowestPrice, row.findViewById(R.id.clLowestPriceEver).getVisibility());
        assertEquals(freeShipping, row.findViewById(R.id.clFreeShipping).getVisibility());
    }

    @Test
    public void showsPriceDropRows() {
        // Kettle is muted and ships free, so it expects "Unmute", a visible mute icon and a
        // visible free-shipping label; Toaster has both false and expects "Mute" with both hidden.
        ViewGroup list = start(List.of(
                new Product("Kettle", 19.99, 24.5, 4.5f, 120, true, false, new State(true)),
                new Product("Toaster", 29.0, 30.0, 3f, 8, false, true, new State(false))), null);
        assertEquals(2, list.getChildCount());
        assertRow(list.getChildAt(0), "Kettle", "120 reviews", 4.5f);
        assertPriceDrop(list.getChildAt(0), "Unmute", VISIBLE, VISIBLE);
        assertRow(list.getChildAt(1), "Toaster", "8 reviews", 3f);
        assertPriceDrop(list.getChildAt(1), "Mute", GONE, GONE);
    }

    @Test
    public void showsCategoryRows() {
        ViewGroup list = start(null, List.of(
                new Product("Blender", 49.5, 59.254, 4.2f, 300, true, true, null),
                new Product("Mixer", 10.0, 12.0, 2.5f, 5, false, false, null)));
        assertEquals(2, list.getChildCount());
        // Category rows word reviews as "customer reviews"; a price of 49.5 shows as $49.50 and a
        // mean of 59.254 as $59.25.
        assertRow(list.getChildAt(0), "Blender", "300 customer reviews", 4.2f);
        assertCategory(list.getChildAt(0), "$49.50", "$59.25", VISIBLE, VISIBLE);
        assertRow(list.getChildAt(1), "Mixer", "5 customer reviews", 2.5f);
        assertCategory(list.getChildAt(1), "$10.00", "$12.00", INVISIBLE, INVISIBLE);
    }

    @Test
    public void showsNoRowsWithoutProducts() {
        // With neither extra present the list is empty rather than the activity failing.
        assertEquals(0, start(null, null).getChildCount());
    }

    @Test
    public void nullStateAndFlagsCountAsFalse() {
        // The null rating, flags and State must read as 0 and false, the rule
        // ViewDataBinding.safeUnbox applies, so the null rating shows as 0 stars.
        Product noFlags = new Product("Lamp", 5.0, 6.0, null, 1, null, null, null);
        Product noMuted = new Product("Fan", 5.0, 6.0, 1f, 1, null, null, new State(null));
        // noFlags is passed in both lists, so row 2 is the first category row after the two
        // price-drop rows.
        ViewGroup list = start(List.of(noFlags, noMuted), List.of(noFlags));
        assertPriceDrop(list.getChildAt(0), "Mute", GONE, GONE);
        assertPriceDrop(list.getChildAt(1), "Mute", GONE, GONE);
        assertRow(list.getChildAt(2), "Lamp", "1 customer reviews", 0f);
        assertCategory(list.getChildAt(2), "$5.00", "$6.00", INVISIBLE, INVISIBLE);
    }

    @Test
    public void setVariableBindsOnlyTheProductOnTheNextPass() {
        Product old = new Product("Old", 1.0, 1.0, 1f, 1, false, false, null);
        View row = start(List.of(old), null).getChildAt(0);
        // The row's tag holds its binding, placed there by setRootTag.
        ListItemPricedropBinding binding = (ListItemPricedropBinding) row.getTag();
        Product next = new Product("New", 1.0, 1.0, 1f, 1, true, false, new State(true));
        // Variable id 2 is refused with false and leaves the row untouched; id 1 is accepted as
        // the product.
        assertFalse(binding.setVariable(2, next));
        assertTrue(binding.setVariable(1, next));
        // Right after setVariable the row still shows the old title, because the rebind is only
        // posted; the next idle runs it.
        assertEquals("Old", text(row, R.id.tvTitle));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("New", text(row, R.id.tvTitle));
        assertPriceDrop(row, "Unmute", VISIBLE, VISIBLE);
    }
}
