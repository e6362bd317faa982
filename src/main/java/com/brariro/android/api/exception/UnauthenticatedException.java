/*
 * Unchecked exception with no message, raised by the call adapter on HTTP 401.
 */
package com.brariro.android.api.exception;

public class UnauthenticatedException extends RuntimeException {
}
