/*
 * Holds the views of one list_item_product_category row and the Product it shows, like the
 * price-drop row but with average price and discount views and no swipe layout. inflate builds the
 * row detached, attaches it to root on request, and wraps it in a new
 * ListItemProductCategoryBindingImpl; MainActivity then passes the product in through setProduct.
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;
import applyai.pricepulse.android.models.Product;

import com.fuzzproductions.ratingbar.RatingBar;

/**
 * The category row's views and product, bound by ListItemProductCategoryBindingImpl.
 */
public abstract class ListItemProductCategoryBinding extends ViewDataBinding {

    /**
     * MainActivityTest expects clLowestPriceEver and clFreeShipping to become INVISIBLE rather
     * than GONE when their flag is false, so they keep their space in the layout.
     */
    public final AppCompatImageView appCompatImageView10;
    public final ConstraintLayout clClass;
    public final ConstraintLayout clContainer;
    public final ConstraintLayout clFreeShipping;
    public final ConstraintLayout clItemLayout;
    public final ConstraintLayout clLowestPriceEver;
    public final ConstraintLayout clPhotosContainer;
    public final AppCompatImageView ivFire;
    public final AppCompatImageView ivPhoto;
    public final RatingBar rbRating;
    public final AppCompatTextView tvDiscount;
    public final AppCompatTextView tvLowestPriceEver;
    public final AppCompatTextView tvPriceAverage;
    public final AppCompatTextView tvPriceNow;
    public final AppCompatTextView tvReviews;
    public final AppCompatTextView tvTitle;
    public final View view5;

    /**
     * Last product given to setProduct; category products may carry a null State, as the test's
     * rows do.
     */
    @Nullable
    protected Product mProduct;

    /**
     * Parameter order matches the field order, and same-typed neighbours would still compile if
     * swapped, so keep the two in step.
     */
    protected ListItemProductCategoryBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, AppCompatImageView appCompatImageView10, ConstraintLayout clClass,
            ConstraintLayout clContainer, ConstraintLayout clFreeShipping,
            ConstraintLayout clItemLayout, ConstraintLayout clLowestPriceEver,
            ConstraintLayout clPhotosContainer, AppCompatImageView ivFire,
            AppCompatImageView ivPhoto, RatingBar rbRating, AppCompatTextView tvDiscount,
            AppCompatTextView tvLowestPriceEver, AppCompatTextView tvPriceAverage,
            AppCompatTextView tvPriceNow, AppCompatTextView tvReviews, AppCompatTextView tvTitle,
            View view5) {
        super(bindingComponent, root, localFieldCount);
        this.appCompatImageView10 = appCompatImageView10;
        this.clClass = clClass;
        this.clContainer = clContainer;
        this.clFreeShipping = clFreeShipping;
        this.clItemLayout = clItemLayout;
        this.clLowestPriceEver = clLowestPriceEver;
        this.clPhotosContainer = clPhotosContainer;
        this.ivFire = ivFire;
        this.ivPhoto = ivPhoto;
        this.rbRating = rbRating;
        this.tvDiscount = tvDiscount;
        this.tvLowestPriceEver = tvLowestPriceEver;
        this.tvPriceAverage = tvPriceAverage;
        this.tvPriceNow = tvPriceNow;
        this.tvReviews = tvReviews;
        this.tvTitle = tvTitle;
        this.view5 = view5;
    }

    /**
     * MainActivityTest expects prices as dollars with two decimals, for example a mean of 59.254
     * shown as $59.25, and reviews worded as "N customer reviews".
     */
    public abstract void setProduct(@Nullable Product product);

    /** Inflates the row and returns its binding; a product set on it shows on the next pass. */
    @NonNull
    public static ListItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflated detached so inflate returns the row itself rather than root, while root still
        // provides the layout params.
        View view = inflater.inflate(R.layout.list_item_product_category, root, false);
        // root must be non-null here, or addView throws a NullPointerException.
        if (attachToRoot) {
            root.addView(view);
        }
        return new ListItemProductCategoryBindingImpl(null, view);
    }
}
