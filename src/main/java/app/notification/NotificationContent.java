/*
 * Immutable value that holds a notification's title, body and optional image, with equality and
 * hashing over all three fields so that equal contents compare and hash alike.
 */
package app.notification;

import graphics.DrawParams;

import runtime.Intrinsics;

import util.DescriptorBuilder;

public final class NotificationContent {
    public final String title;
    public final String body;
    public final DrawParams image;
    public NotificationContent(String title, String body, DrawParams image) {
        // Title and body are checked as non-null here, while the image stays nullable, which
        // hashCode and equals allow for.
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("body", body);
        this.title = title;
        this.body = body;
        this.image = image;
    }

    @Override
    public final String toString() {
        return "Notification(title=" + this.title + ", body=" + this.body + ", image=" + this.image + ")";
    }

    @Override
    public final int hashCode() {
        int hash = this.title.hashCode() * 31;
        hash = DescriptorBuilder.combine(hash, 31, this.body);
        // A null image adds 0, so two contents without images that share a title and body hash the
        // same.
        return hash + (this.image != null ? this.image.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof NotificationContent))
            return false;
        NotificationContent o = (NotificationContent) other;
        if (!Intrinsics.areEqual(this.title, o.title))
            return false;
        if (!Intrinsics.areEqual(this.body, o.body))
            return false;
        return Intrinsics.areEqual(this.image, o.image);
    }
}
