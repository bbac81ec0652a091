// Stand-in for the Baidu location SDK (native, not served by any registry): receives the fixes LocationClient delivers.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
