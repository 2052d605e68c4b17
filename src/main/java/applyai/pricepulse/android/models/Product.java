/*
 * Immutable holder of one product's title, current and average price, rating, review count, two
 * flags and State; every field is a boxed type, so any of them may be null, and the row bindings
 * read them only through the getters.
 */
package applyai.pricepulse.android.models;

import java.io.Serializable;

/**
 * A tracked product as the list rows show it. Serializable so that it can be handed on in an Intent.
 */
public class Product implements Serializable {

    private final String title;
    /**
     * The rows show price as the current price and mean as the average, for example 49.5 as
     * $49.50.
     */
    private final Double price;
    private final Double mean;
    private final Float rating;
    private final Integer reviews;
    private final Boolean freeShipping;
    private final Boolean lowestPrice;
    /**
     * May be null; the test expects a null State, or a State whose muted is null, to read as not
     * muted.
     */
    private final State state;

    public Product(String title, Double price, Double mean, Float rating, Integer reviews,
                   Boolean freeShipping, Boolean lowestPrice, State state) {
        this.title = title;
        this.price = price;
        this.mean = mean;
        this.rating = rating;
        this.reviews = reviews;
        this.freeShipping = freeShipping;
        this.lowestPrice = lowestPrice;
        this.state = state;
    }

    public String getTitle() {
        return title;
    }

    public Double getPrice() {
        return price;
    }

    public Double getMean() {
        return mean;
    }

    public Float getRating() {
        return rating;
    }

    public Integer getReviews() {
        return reviews;
    }

    public Boolean isFreeShipping() {
        return freeShipping;
    }

    public Boolean isLowestPrice() {
        return lowestPrice;
    }

    public State getState() {
        return state;
    }
}
