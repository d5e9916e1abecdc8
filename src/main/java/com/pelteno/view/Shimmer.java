package com.pelteno.view;

/**
 * How a shimmer looks and runs: a highlight band sweeping left to right over the content, which
 * elsewhere shows at the base alpha. Built with a {@link Builder}.
 */
public class Shimmer {
    float baseAlpha = 0.3f;
    float highlightAlpha = 1f;
    /** Width of the highlight band, as a fraction of the content width. */
    float bandWidth = 0.5f;
    long duration = 1000;
    boolean autoStart = true;

    public abstract static class Builder {
        protected final Shimmer mShimmer = new Shimmer();

        /** Start sweeping as soon as the shimmer is set on its layout. */
        public Builder setAutoStart(boolean autoStart) {
            mShimmer.autoStart = autoStart;
            return this;
        }

        /** Time of one sweep, in ms. */
        public Builder setDuration(long millis) {
            mShimmer.duration = millis;
            return this;
        }

        public Shimmer build() {
            return mShimmer;
        }
    }

    /** The content shows faded, and at full alpha under the band. */
    public static class AlphaHighlightBuilder extends Builder {
    }
}
