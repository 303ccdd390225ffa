/*
 * A snapshot of a WebEntryData, copying each field reference once in the constructor. Reassigning
 * the source's fields later does not affect this model, and nulls in boxed fields stay null.
 */
package app.core;

import app.ui3.WebEntryData;

public final class WebEntryModel {
    public final String body;
    public final Integer height;
    public final ImmutableObjectArray links;
    public final Boolean pinned;
    public final String source;
    public final String subtitle;
    public final String title;
    public final String url;
    public final Boolean visible;
    public final Integer width;
    public final Boolean enabled;

    public WebEntryModel(WebEntryData webEntryData) {
        this.title = webEntryData.title;
        this.subtitle = webEntryData.subtitle;
        this.body = webEntryData.body;
        this.url = webEntryData.url;
        // links is cast to ImmutableObjectArray. A null passes through, but any other list type
        // throws ClassCastException here.
        this.links = (ImmutableObjectArray) webEntryData.links;
        this.source = webEntryData.source;
        this.enabled = webEntryData.enabled;
        this.visible = webEntryData.visible;
        this.pinned = webEntryData.pinned;
        this.width = webEntryData.width;
        this.height = webEntryData.height;
    }
}
