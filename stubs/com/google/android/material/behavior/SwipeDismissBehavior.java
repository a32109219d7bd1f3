// Stand-in for Material's SwipeDismissBehavior (not reached in this build): the swipe direction (d) and whether a
// view can be swiped (r).
package com.google.android.material.behavior;

public class SwipeDismissBehavior {
    public int d;

    public boolean r(android.view.View view) {
        return false;
    }
}
