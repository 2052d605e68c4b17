/*
 * Holds, for one inflated price-drop row, a final reference to each view the binding touches plus
 * the Product the row shows. inflate always inflates list_item_pricedrop detached, adds it to root
 * itself when asked, and wraps the view in a new ListItemPricedropBindingImpl, which fills these
 * fields through the protected constructor. MainActivity hands data in only through setProduct,
 * right after inflate, and MainActivityTest expects a row's text to change only after the main
 * looper runs the binding pass that follows.
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;
import applyai.pricepulse.android.models.Product;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.fuzzproductions.ratingbar.RatingBar;

/**
 * The price-drop row's views and product, bound by ListItemPricedropBindingImpl.
 */
public abstract class ListItemPricedropBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once by the constructor, so a caller may keep a reference
     * to it for as long as the row lives.
     */
    public final AppCompatImageView appCompatImageView10;
    public final ConstraintLayout btnExpired;
    public final FrameLayout clBottomLayout;
    public final ConstraintLayout clBuy;
    public final ConstraintLayout clClassRange;
    public final ConstraintLayout clFreeShipping;
    public final ConstraintLayout clItemLayout;
    public final ConstraintLayout clLabelLayout;
    public final ConstraintLayout clLowestPriceEver;
    public final ConstraintLayout clTransparencyLayer;
    public final AppCompatImageView ivExpired;
    public final AppCompatImageView ivFire;
    public final AppCompatImageView ivMute;
    public final AppCompatImageView ivPhoto;
    public final AppCompatImageView ivPlaceOrderNow;
    public final RatingBar rbRating;
    public final SwipeRevealLayout swipeRevealLayout;
    public final AppCompatTextView tvBuyOnAmazon;
    public final AppCompatTextView tvClassRange;
    public final AppCompatTextView tvDelete;
    public final AppCompatTextView tvEdit;
    public final AppCompatTextView tvExpired;
    public final AppCompatTextView tvGoalPrice;
    public final AppCompatTextView tvGoalPriceText;
    public final AppCompatTextView tvLowestPriceEver;
    public final AppCompatTextView tvMute;
    public final AppCompatTextView tvPriceNow;
    public final AppCompatTextView tvReviews;
    public final AppCompatTextView tvTitle;

    @Nullable
    protected Product mProduct;

    /**
     * The view parameters come in the same order as the fields they fill, and many neighbours
     * share a type, so a swapped pair would still compile; keep the two lists in step when adding
     * or removing a view.
     */
    protected ListItemPricedropBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, AppCompatImageView appCompatImageView10,
            ConstraintLayout btnExpired, FrameLayout clBottomLayout, ConstraintLayout clBuy,
            ConstraintLayout clClassRange,
            ConstraintLayout clFreeShipping, ConstraintLayout clItemLayout,
            ConstraintLayout clLabelLayout, ConstraintLayout clLowestPriceEver,
            ConstraintLayout clTransparencyLayer, AppCompatImageView ivExpired,
            AppCompatImageView ivFire, AppCompatImageView ivMute, AppCompatImageView ivPhoto,
            AppCompatImageView ivPlaceOrderNow, RatingBar rbRating,
            SwipeRevealLayout swipeRevealLayout, AppCompatTextView tvBuyOnAmazon,
            AppCompatTextView tvClassRange, AppCompatTextView tvDelete, AppCompatTextView tvEdit,
            AppCompatTextView tvExpired, AppCompatTextView tvGoalPrice,
            AppCompatTextView tvGoalPriceText, AppCompatTextView tvLowestPriceEver,
            AppCompatTextView tvMute, AppCompatTextView tvPriceNow, AppCompatTextView tvReviews,
            AppCompatTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.appCompatImageView10 = appCompatImageView10;
        this.btnExpired = btnExpired;
        this.clBottomLayout = clBottomLayout;
        this.clBuy = clBuy;
        this.clClassRange = clClassRange;
        this.clFreeShipping = clFreeShipping;
        this.clItemLayout = clItemLayout;
        this.clLabelLayout = clLabelLayout;
        this.clLowestPriceEver = clLowestPriceEver;
        this.clTransparencyLayer = clTransparencyLayer;
        this.ivExpired = ivExpired;
        this.ivFire = ivFire;
        this.ivMute = ivMute;
        this.ivPhoto = ivPhoto;
        this.ivPlaceOrderNow = ivPlaceOrderNow;
        this.rbRating = rbRating;
        this.swipeRevealLayout = swipeRevealLayout;
        this.tvBuyOnAmazon = tvBuyOnAmazon;
        this.tvClassRange = tvClassRange;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvExpired = tvExpired;
        this.tvGoalPrice = tvGoalPrice;
        this.tvGoalPriceText = tvGoalPriceText;
        this.tvLowestPriceEver = tvLowestPriceEver;
        this.tvMute = tvMute;
        this.tvPriceNow = tvPriceNow;
        this.tvReviews = tvReviews;
        this.tvTitle = tvTitle;
    }

    /**
     * MainActivityTest expects a muted product to show "Unmute" with ivMute visible, a
     * free-shipping product to show clFreeShipping, and both to fall back to GONE when the flag is
     * false or null.
     */
    public abstract void setProduct(@Nullable Product product);

    /** Inflates the row and returns its binding; a product set on it shows on the next pass. */
    @NonNull
    public static ListItemPricedropBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false still lets root supply layout params; passing true
        // here would make inflate return root instead of the row, and the binding would wrap the
        // wrong view.
        View view = inflater.inflate(R.layout.list_item_pricedrop, root, false);
        // When attachToRoot is true, root must be non-null or addView throws a
        // NullPointerException; the @Nullable on root holds only for the detached case.
        if (attachToRoot) {
            root.addView(view);
        }
        // A fresh binding per call, so each row owns its own binding and product; MainActivityTest
        // finds it again through the row's tag.
        return new ListItemPricedropBindingImpl(null, view);
    }
}
