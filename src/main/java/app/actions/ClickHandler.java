package app.actions;

import app.ble.imagecache.PendingRequest;

/** The upload progress of a queued image (kind 5), as its progress bar reads it. */
public final class ClickHandler implements k2.a {
    public final int kind;
    public final PendingRequest request;

    public ClickHandler(int kind, PendingRequest request) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final Object b() {
        return request.progress.getFloatValue();
    }
}
