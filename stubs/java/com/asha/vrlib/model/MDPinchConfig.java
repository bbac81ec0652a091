// Stand-in for the app's MD360 VR player fork (GL renderer, not served by any registry): the pinch zoom limits.
package com.asha.vrlib.model;

public class MDPinchConfig {
    private float defaultValue = 1.0f;
    private float min = 1.0f;

    public MDPinchConfig setDefaultValue(float defaultValue) {
        this.defaultValue = defaultValue;
        return this;
    }

    public MDPinchConfig setMin(float min) {
        this.min = min;
        return this;
    }
}
