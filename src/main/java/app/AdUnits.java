/*
 * Holds the ad unit ID that the app's native ad is loaded with.
 */
package app;

public final class AdUnits
{
    /** Google's documented sample native ad unit. */
    public static final String nativeAdUnit = "ca-app-pub-3940256099942544/2247696110";
}
