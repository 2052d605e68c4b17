package applyai.pricepulse.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

import applyai.pricepulse.android.databinding.ListItemPricedropBinding;
import applyai.pricepulse.android.databinding.ListItemProductCategoryBinding;
import applyai.pricepulse.android.models.Product;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows the products handed to it in its Intent: the price drops first, then the category's
 * products, one row each.
 */
public class MainActivity extends AppCompatActivity {

    /** An ArrayList of Product shown as price-drop rows. */
    public static final String EXTRA_PRICE_DROPS = "price_drops";
    /** An ArrayList of Product shown as category rows. */
    public static final String EXTRA_CATEGORY_PRODUCTS = "category_products";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(list);
        setContentView(scrollView);

        LayoutInflater inflater = getLayoutInflater();
        for (Product product : products(EXTRA_PRICE_DROPS)) {
            ListItemPricedropBinding.inflate(inflater, list, true).setProduct(product);
        }
        for (Product product : products(EXTRA_CATEGORY_PRODUCTS)) {
            ListItemProductCategoryBinding.inflate(inflater, list, true).setProduct(product);
        }
    }

    @SuppressWarnings("unchecked")
    private List<Product> products(String name) {
        ArrayList<Product> products = (ArrayList<Product>) getIntent().getSerializableExtra(name);
        return products == null ? Collections.emptyList() : products;
    }
}
