/*
 * Declares an empty final class that has no fields or methods.
 */
package b;

public final class NodeInfoHelper {
}
