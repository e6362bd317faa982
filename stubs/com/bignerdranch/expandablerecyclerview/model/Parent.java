// Stand-in for expandablerecyclerview's Parent (the served 3.0.0-RC1 build targets the old support
// library, so it cannot be used with AndroidX): an item that owns a list of child items.
package com.bignerdranch.expandablerecyclerview.model;

import java.util.List;

public interface Parent<C> {

    List<C> getChildList();

    boolean isInitiallyExpanded();
}
