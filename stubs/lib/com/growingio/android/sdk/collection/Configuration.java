// Replacement for GrowingIO's Configuration (analytics stand-in): the options the app sets.
package com.growingio.android.sdk.collection;

public class Configuration {
    private boolean useId;
    private boolean trackAllFragments;

    public Configuration useID() {
        useId = true;
        return this;
    }

    public Configuration trackAllFragments() {
        trackAllFragments = true;
        return this;
    }

    public boolean isUseId() {
        return useId;
    }

    public boolean isTrackAllFragments() {
        return trackAllFragments;
    }
}
