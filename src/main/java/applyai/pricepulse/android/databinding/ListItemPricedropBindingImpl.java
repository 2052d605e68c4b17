/*
 * Binds one Product to a row of the price-drop list, filling in the title, the rating, the review
 * count, a free-shipping block and a mute icon with a label that switches between mute and unmute.
 * setProduct raises bit 0x1 of a shared dirty mask and schedules a rebind, and invalidateAll
 * replaces the mask with 0x2. executeBindings later takes and clears the mask under the object
 * lock. If either bit was set, it reads the product once and writes every derived value to its
 * view. Views listed in the static ID table are only looked up here; no binding in this class
 * writes to them.
 */
package applyai.pricepulse.android.databinding;

import amazon.price.tracker.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemPricedropBindingImpl extends ListItemPricedropBinding {

    /**
     * There are no included layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to fixed slots in the bindings array for views that have an ID but no binding
     * expression. Numbering starts at 7 because slot 0 is the root and slots 1 to 6 hold the six
     * bound views that mapBindings finds by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRevealLayout, 7);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.clBottomLayout, 8);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.tvDelete, 9);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.tvEdit, 10);
        sViewsWithIds.put(R.id.clItemLayout, 11);
        sViewsWithIds.put(R.id.ivPhoto, 12);
        sViewsWithIds.put(R.id.tvPriceNow, 13);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.clClassRange, 14);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.tvClassRange, 15);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.tvGoalPrice, 16);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.tvGoalPriceText, 17);
        sViewsWithIds.put(R.id.clLowestPriceEver, 18);
        sViewsWithIds.put(R.id.ivFire, 19);
        sViewsWithIds.put(R.id.tvLowestPriceEver, 20);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.appCompatImageView10, 21);
        sViewsWithIds.put(R.id.clBuy, 22);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.tvBuyOnAmazon, 23);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.ivPlaceOrderNow, 24);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.clTransparencyLayer, 25);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.clLabelLayout, 26);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.btnExpired, 27);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.ivExpired, 28);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.tvExpired, 29);
    }
    /**
     * This is the root of the row, taken from slot 0 so that its layout tag can be cleared like
     * the bound views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a 30-slot array, indexes 0 to 29, which
     * matches the highest slot used in the ID table. The private constructor then unpacks that
     * array.
     */
    public ListItemPricedropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ListItemPricedropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type and passes the views to the base binding in the order
        // of its parameters. The 0 is the number of observable fields this binding watches, and it
        // watches none.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.fuzzproductions.ratingbar.RatingBar) bindings[2]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these bound views, so those tags stay off
        // the live views.
        this.clFreeShipping.setTag(null);
        this.ivMute.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbRating.setTag(null);
        this.tvMute.setTag(null);
        this.tvReviews.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view. invalidateAll then schedules a first full pass, so
        // the row is bound even if setProduct is never called; a null product yields the defaults.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it into the mask, which also overwrites the starting all-ones
     * value. Because 0x2 alone passes the 0x3 test in executeBindings, every view is rewritten on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from the time a setter or invalidateAll raises a bit until executeBindings
     * takes the mask and zeroes it.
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
     * Only ID 1 is routed to setProduct, where a value that is not a Product fails the cast. Any
     * other ID leaves the binding untouched and returns false, so the caller can tell that the
     * variable was not applied here.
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
     * The product is stored before the bit is raised, so a pass that picks up the bit reads this
     * product. For example, the mask is 0x2 just after construction and 0x3 after this call;
     * either way the next pass rebinds everything.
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
        // Copies the mask and zeroes it inside one lock. A setProduct that arrives during this
        // pass raises its bit again and gets a pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field values
        java.lang.Float productRating = null;
        java.lang.Integer productReviews = null;
        applyai.pricepulse.android.models.State productState = null;
        java.lang.String productTitle = null;
        java.lang.Boolean productStateMuted = null;
        java.lang.Boolean productFreeShipping = null;
        // The field is read once, so the whole pass works from one object even if another thread
        // replaces it meanwhile.
        applyai.pricepulse.android.models.Product product = mProduct;
        int clFreeShippingVisibility = 0;
        java.lang.String tvMuteAndroidStringMuteTvMuteAndroidStringUnmute = null;
        int ivMuteVisibility = 0;

        float rbRatingRating = 0f;
        java.lang.String tvReviewsAndroidStringReviewsNumberProductReviews = null;

        // The 0x3 mask covers both the product bit and the invalidate-all bit, so either one
        // recomputes every value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product every wrapper stays null, and the safeUnbox calls below turn
                // these into 0f and false. The rating bar is then empty, the free-shipping block
                // is GONE, the mute icon is GONE and the label reads mute. A null state object
                // also gives muted false.
                if (product != null) {
                    // read product.rating
                    productRating = product.getRating();
                    // read product.reviews
                    productReviews = product.getReviews();
                    // read product.state
                    productState = product.getState();
                    // read product.freeShipping
                    productFreeShipping = product.isFreeShipping();
                    // read product.title
                    productTitle = product.getTitle();
                }


                // read safeUnbox(product.rating)
                rbRatingRating = androidx.databinding.ViewDataBinding.safeUnbox(productRating);
                // read @string/reviews_number : product.reviews
                tvReviewsAndroidStringReviewsNumberProductReviews = tvReviews.getResources().getString(applyai.pricepulse.android.R.string.reviews_number, productReviews);
                // read safeUnbox(product.freeShipping)
                boolean freeShipping = androidx.databinding.ViewDataBinding.safeUnbox(productFreeShipping);
                // read product.state.muted
                productStateMuted = productState != null ? productState.getMuted() : null;




            if((dirtyFlags & 0x3L) != 0) {
                if(freeShipping) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (safeUnbox(product.freeShipping)) ? (View.VISIBLE) : (View.GONE)
                clFreeShippingVisibility = (freeShipping) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read safeUnbox(product.state.muted)
                boolean muted = androidx.databinding.ViewDataBinding.safeUnbox(productStateMuted);


            if((dirtyFlags & 0x3L) != 0) {
                if(muted) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4L;
                }
            }


                // read (safeUnbox(product.state.muted)) ? (@string/unmute) : (@string/mute)
                tvMuteAndroidStringMuteTvMuteAndroidStringUnmute = ((muted) ? (tvMute.getResources().getString(applyai.pricepulse.android.R.string.unmute)) : (tvMute.getResources().getString(applyai.pricepulse.android.R.string.mute)));
                // read (safeUnbox(product.state.muted)) ? (View.VISIBLE) : (View.GONE)
                ivMuteVisibility = ((muted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after every value has been computed, and only when one of the two
        // driving bits was set. For example, muted true with free shipping false makes ivMute
        // VISIBLE, puts the unmute string on tvMute and makes clFreeShipping GONE, so the block
        // takes no space in the row.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clFreeShipping.setVisibility(clFreeShippingVisibility);
            this.ivMute.setVisibility(ivMuteVisibility);
            this.rbRating.setRating(rbRatingRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMute, tvMuteAndroidStringMuteTvMuteAndroidStringUnmute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviews, tvReviewsAndroidStringReviewsNumberProductReviews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, productTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
