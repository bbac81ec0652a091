// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), written from the app's calls: the
// app only creates one and keeps it in a field, so it holds nothing.
package com.chad.library.adapter.base.animation;

public class ScaleInAnimation {
}
