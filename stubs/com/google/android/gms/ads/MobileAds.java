// Stand-in for the mediation SDK's entry point.
package com.google.android.gms.ads;

public class MobileAds {

    public static String getVersion() { return "1.0.0-stand-in"; }
}
