/*
 * Stand-in for part of the Google Mobile Ads SDK, which no registry here serves: only the members
 * happy_calendrical calls. It reaches no ad server.
 */
package com.google.android.gms.ads;

public class AdError {
}
