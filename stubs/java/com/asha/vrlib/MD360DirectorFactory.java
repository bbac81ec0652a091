// Stand-in for the app's MD360 VR player fork (GL renderer, not served by any registry): makes the camera of each eye.
package com.asha.vrlib;

public abstract class MD360DirectorFactory {
    public abstract MD360Director createDirector(int index);
}
