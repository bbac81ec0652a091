// Stand-in for the app's MD360 VR player fork (GL renderer, not served by any registry): one eye's camera.
package com.asha.vrlib;

public class MD360Director {
    private final float pitch;

    private MD360Director(Builder builder) {
        this.pitch = builder.pitch;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private float pitch;

        public Builder setPitch(float pitch) {
            this.pitch = pitch;
            return this;
        }

        public MD360Director build() {
            return new MD360Director(this);
        }
    }
}
