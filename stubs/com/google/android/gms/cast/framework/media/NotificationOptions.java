/*
 * Stand-in for the Cast framework's NotificationOptions (Google Play services, not available
 * here): keeps what the builder is given.
 */
package com.google.android.gms.cast.framework.media;

public class NotificationOptions {

    private final String targetActivityClassName;

    private NotificationOptions(Builder builder) {
        targetActivityClassName = builder.targetActivityClassName;
    }

    public String getTargetActivityClassName() {
        return targetActivityClassName;
    }

    public static class Builder {
        private String targetActivityClassName;

        public Builder setTargetActivityClassName(String className) {
            this.targetActivityClassName = className;
            return this;
        }

        public NotificationOptions build() {
            return new NotificationOptions(this);
        }
    }
}
