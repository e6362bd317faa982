/*
 * Holds a single generated integer resource identifier constant.
 */
package androidx.lifecycle.runtime;

public final class R$id {
   public static final int id = 2131296899;
}
