// Plain stand-in for the ads service's full-screen ad: a load completes later on the main
// thread; show() starts the ad's screen and uses the ad up.
package com.google.android.gms.ads;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private final Context context;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}
	public void setAdUnitId(String adUnitId) {
	}
	public void loadAd(AdRequest adRequest) {
		// Always succeeds here; a real load can fail.
		new Handler(Looper.getMainLooper()).post(() -> loaded = true);
	}
	public boolean isLoaded() {
		return loaded;
	}
	public void show() {
		loaded = false;
		context.startActivity(new Intent().setClassName(context, "com.google.android.gms.ads.AdActivity"));
	}
}
