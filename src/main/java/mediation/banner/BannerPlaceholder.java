/*
 * Declares an empty final class with no fields or methods.
 */
package mediation.banner;

public final class BannerPlaceholder {
}
