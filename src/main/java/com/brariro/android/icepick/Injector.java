/*
 * Gives Injector a generic nested subclass with save and restore hooks. Each hook takes a target
 * and a Bundle and does nothing.
 */
package com.brariro.android.icepick;

import android.os.Bundle;

/**
 * Icepick-like state saving.
 */
public class Injector {

    public static class Object<T> extends Injector {
        public void restore(T target, Bundle state) {
            /* no-op */
        }

        public void save(T target, Bundle state) {
            /* no-op */
        }
    }
}
