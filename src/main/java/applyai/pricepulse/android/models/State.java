package applyai.pricepulse.android.models;

import java.io.Serializable;

/**
 * The user's own state of a tracked product.
 */
public class State implements Serializable {

    private final Boolean muted;

    public State(Boolean muted) {
        this.muted = muted;
    }

    public Boolean getMuted() {
        return muted;
    }
}
