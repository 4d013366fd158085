// Stand-in for AppLovin MAX (not served here): the ad view formats.
package com.applovin.mediation;

public class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat();
    public static final MaxAdFormat MREC = new MaxAdFormat();
}
