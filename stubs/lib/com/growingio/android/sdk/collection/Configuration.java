// Replacement for GrowingIO's Configuration (analytics stand-in): the options the app sets; nothing reads them.
package com.growingio.android.sdk.collection;

public class Configuration {

    public Configuration useID() {
        return this;
    }

    public Configuration trackAllFragments() {
        return this;
    }
}
