/*
 * Declares an empty final class with no fields or methods.
 */
package mediation.util;

public final class ErrorPlaceholder {
}
