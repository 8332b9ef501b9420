/*
 * Unpacks a six-slot ValueHolder into six typed, final component fields once, at construction, and
 * exposes them publicly.
 */
package app.internal;

import common.ValueHolder;

public final class ComponentBundle {
    public final BundleOptions options;
    public final BundleSettings settings;
    public final BundleDelegate delegate;
    public final BundleMetrics metrics;
    public final BundleCache cache;
    public final BundleHandler handler;

    /**
     * Slot order is fixed: first through sixth map to options through handler. A slot of the wrong
     * type throws ClassCastException; a null slot stays null.
     */
    public ComponentBundle(ValueHolder holder) {
        this.options = (BundleOptions) holder.first;
        this.settings = (BundleSettings) holder.second;
        this.delegate = (BundleDelegate) holder.third;
        this.metrics = (BundleMetrics) holder.fourth;
        this.cache = (BundleCache) holder.fifth;
        this.handler = (BundleHandler) holder.sixth;
    }
}
