// Stand-in for Google Ad Manager's app-event listener (no registry serves the ads SDK).
package com.google.android.gms.ads.admanager;

public interface AppEventListener {
}
