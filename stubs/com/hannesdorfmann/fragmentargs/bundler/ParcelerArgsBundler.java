// Stand-in for FragmentArgs' bundler-parceler ParcelerArgsBundler (not served): stores a Parceler
// object in the arguments Bundle wrapped by Parcels.wrap and reads it back with Parcels.unwrap.
package com.hannesdorfmann.fragmentargs.bundler;

import android.os.Bundle;

import org.parceler.Parcels;

public class ParcelerArgsBundler implements ArgsBundler<Object> {

    @Override
    public void put(String key, Object value, Bundle bundle) {
        bundle.putParcelable(key, Parcels.wrap(value));
    }

    @Override
    public <V> V get(String key, Bundle bundle) {
        return Parcels.unwrap(bundle.getParcelable(key));
    }
}
