/*
 * Binds one Product to a row of a category product list, filling in the title, the current price
 * and the mean price, a rating bar, a review count with its description, and two markers for free
 * shipping and lowest price ever. setProduct raises bit 0x1 of a dirty mask, and invalidateAll
 * sets the mask to 0x2. executeBindings takes and clears the mask under the object lock, then
 * recomputes and writes every bound view when either bit is set. The two markers are turned into
 * booleans with explicit null checks. A hidden marker is made INVISIBLE rather than GONE, so it
 * keeps its space in the layout.
 */
package applyai.pricepulse.android.databinding;

import amazon.price.tracker.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemProductCategoryBindingImpl extends ListItemProductCategoryBinding {

    /**
     * There are no included layouts, so every view comes from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 8 because slot 0 is the root and slots 1 to 7 hold the seven bound views
        // that mapBindings finds by tag. The views listed here are only looked up; no binding
        // writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContainer, 8);
        sViewsWithIds.put(R.id.clItemLayout, 9);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.clPhotosContainer, 10);
        sViewsWithIds.put(R.id.ivPhoto, 11);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.view5, 12);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.clClass, 13);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.tvDiscount, 14);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.appCompatImageView10, 15);
        sViewsWithIds.put(R.id.ivFire, 16);
        sViewsWithIds.put(R.id.tvLowestPriceEver, 17);
    }
    /**
     * The root of this row is a RelativeLayout, taken from slot 0 so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListItemProductCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 18 slots, indexes 0 to 17, which matches the highest slot in the ID table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ListItemProductCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type in the order the base binding's parameters require;
        // slot 12 stays a plain View. The 0 means this binding watches no observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.fuzzproductions.ratingbar.RatingBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.clFreeShipping.setTag(null);
        this.clLowestPriceEver.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbRating.setTag(null);
        this.tvPriceAverage.setTag(null);
        this.tvPriceNow.setTag(null);
        this.tvReviews.setTag(null);
        this.tvTitle.setTag(null);
        // invalidateAll schedules the first full pass, so the row is bound even before any product
        // is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in. That one bit passes the 0x3 test, so the next pass
     * rewrites all seven bound views and the rating.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still set, that is, until executeBindings has taken the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only ID 1 reaches setProduct; any other ID returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setProduct((applyai.pricepulse.android.models.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The product is stored before the bit is raised, so the pass that consumes 0x1 reads this
     * product. Example: after construction the mask is 0x2, and this call makes it 0x3.
     */
    @Override
    public void setProduct(@Nullable applyai.pricepulse.android.models.Product product) {
        this.mProduct = product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and clears it under one lock, so a setProduct that arrives during the
        // pass sets its bit again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field values
        java.lang.Float productRating = null;
        java.lang.Integer productReviews = null;
        java.lang.Double productMean = null;
        java.lang.String productTitle = null;
        java.lang.Boolean productLowestPrice = null;
        java.lang.Double productPrice = null;
        java.lang.Boolean productFreeShipping = null;
        // The field is read once, so one object feeds the entire pass.
        applyai.pricepulse.android.models.Product product = mProduct;
        boolean productRatingNotNull = false;
        int clFreeShippingVisibility = 0;
        int clLowestPriceEverVisibility = 0;
        boolean productLowestPriceIsNull = false;
        boolean productFreeShippingIsNull = false;

        boolean lowestPrice = false;
        java.lang.String tvPriceNowAndroidStringFormattedPriceProductPrice2 = null;
        float rbRatingRating = 0f;
        boolean freeShipping = false;
        java.lang.String tvReviewsAndroidStringReviewsNumberWithDescV2ProductReviews = null;
        java.lang.String tvPriceAverageAndroidStringFormattedPriceProductMean = null;

        // Bits 0x1 and 0x2 together form 0x3; either one recomputes every value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // Both prices go through the same formatted_price string, so the current price and
                // the mean price use the same format. With a null product the rating becomes 0f,
                // and both markers resolve to false and end up INVISIBLE.
                if (product != null) {
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.rating
                    productRating = product.getRating();
                    // read product.lowestPrice
                    productLowestPrice = product.isLowestPrice();
                    // read product.reviews
                    productReviews = product.getReviews();
                    // read product.mean
                    productMean = product.getMean();
                    // read product.freeShipping
                    productFreeShipping = product.isFreeShipping();
                    // read product.title
                    productTitle = product.getTitle();
                }


                // read @string/formatted_price : product.price
                tvPriceNowAndroidStringFormattedPriceProductPrice2 = tvPriceNow.getResources().getString(applyai.pricepulse.android.R.string.formatted_price, productPrice);
                // read product.rating != null
                productRatingNotNull = (productRating) != (null);
                // read product.lowestPrice == null
                productLowestPriceIsNull = (productLowestPrice) == (null);
                // read @string/reviews_number_with_desc_v2 : product.reviews
                tvReviewsAndroidStringReviewsNumberWithDescV2ProductReviews = tvReviews.getResources().getString(applyai.pricepulse.android.R.string.reviews_number_with_desc_v2, productReviews);
                // read @string/formatted_price : product.mean
                tvPriceAverageAndroidStringFormattedPriceProductMean = tvPriceAverage.getResources().getString(applyai.pricepulse.android.R.string.formatted_price, productMean);
                // read product.freeShipping == null
                productFreeShippingIsNull = (productFreeShipping) == (null);



            if((dirtyFlags & 0x3L) != 0) {
                if(productRatingNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // A null lowestPrice picks bit 0x200 and a non-null one picks 0x100; freeShipping
            // likewise picks 0x800 or 0x400. The same null tests then decide whether the wrapper
            // is unboxed or replaced by false.
            if((dirtyFlags & 0x3L) != 0) {
                if(productLowestPriceIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productFreeShippingIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read safeUnbox(product.rating)
                rbRatingRating = androidx.databinding.ViewDataBinding.safeUnbox(productRating);
                // read product.lowestPrice
                lowestPrice = productLowestPriceIsNull ? false : productLowestPrice;
                // read safeUnbox(product.freeShipping)
                freeShipping = productFreeShippingIsNull ? false : productFreeShipping;




            // This second round of branch bits works on the resolved booleans: 0x8 or 0x4 for
            // lowest price, and 0x80 or 0x40 for free shipping.
            if((dirtyFlags & 0x3L) != 0) {
                if(lowestPrice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(freeShipping) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (safeUnbox(product.lowestPrice)) ? (View.VISIBLE) : (View.INVISIBLE)
                clLowestPriceEverVisibility = ((lowestPrice) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (safeUnbox(product.freeShipping)) ? (View.VISIBLE) : (View.INVISIBLE)
                clFreeShippingVisibility = ((freeShipping) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Example: a null lowestPrice with freeShipping true makes clLowestPriceEver INVISIBLE and
        // clFreeShipping VISIBLE. Either way each marker keeps its space in the layout, and the
        // price and review texts are always rewritten from the same snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clFreeShipping.setVisibility(clFreeShippingVisibility);
            this.clLowestPriceEver.setVisibility(clLowestPriceEverVisibility);
            this.rbRating.setRating(rbRatingRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceAverage, tvPriceAverageAndroidStringFormattedPriceProductMean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceNow, tvPriceNowAndroidStringFormattedPriceProductPrice2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviews, tvReviewsAndroidStringReviewsNumberWithDescV2ProductReviews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, productTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
