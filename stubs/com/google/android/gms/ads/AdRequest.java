// Stand-in for Google Mobile Ads, which no registry here serves: only the members this app calls.
package com.google.android.gms.ads;

/** A request for an ad; the stand-in's carries nothing. */
public class AdRequest
{
    private AdRequest()
    {
    }

    /**
     * The real Builder offers setters such as addKeyword; this one has none.
     */
    public static class Builder
    {
        public AdRequest build()
        {
            return new AdRequest();
        }
    }
}
