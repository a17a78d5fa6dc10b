// Stand-in for Google Mobile Ads' video options (no registry serves the ads SDK).
package com.google.android.gms.ads;

public final class VideoOptions {
}
