/*
 * Packs a NotificationEntity into a fragment's argument bundle and reads it back. The constructor
 * stores the entity through a Parceler bundler, together with a boolean marker key.
 * injectArguments throws if the bundle or the marker is missing, and otherwise casts the stored
 * entity into the fragment's field. build gives the bundle to a new fragment.
 */
package com.brariro.android.ui.fragment;

import android.os.Bundle;

import com.brariro.android.entity.notifications.NotificationEntity;
import com.hannesdorfmann.fragmentargs.bundler.ParcelerArgsBundler;

//CHECKSTYLE:OFF
public final class NotificationDetailFragmentBuilder {
  private static final ParcelerArgsBundler bundler1 = new ParcelerArgsBundler();

  private final Bundle mArguments = new Bundle();

  public NotificationDetailFragmentBuilder(NotificationEntity notificationEntity) {
      // The marker key, not the entity key, is what injectArguments checks to decide whether the
      // argument was supplied.
      mArguments.putBoolean("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.notificationEntity", true);
    
      bundler1.put("notificationEntity", notificationEntity, mArguments);
        }

  public static final void injectArguments(NotificationDetailFragment mFragment) {
    Bundle mArguments = mFragment.getArguments();
    if (mArguments == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!mArguments.containsKey("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.notificationEntity")) {
      throw new IllegalStateException("required argument notificationEntity is not set");
    }
    // The bundler reads under the same "notificationEntity" key the constructor wrote, and the
    // cast restores the field's type.
    mFragment.notificationEntity = (NotificationEntity) bundler1.get("notificationEntity", mArguments);

  }

  public NotificationDetailFragment build() {
    NotificationDetailFragment mFragment = new NotificationDetailFragment();
    mFragment.setArguments(mArguments);
    return mFragment;
  }
}
