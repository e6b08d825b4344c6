/*
 * Extends the Unity player activity with ads and store actions. On creation it adds a banner ad
 * pinned to the bottom-right corner over the game view and prepares a full-screen interstitial ad.
 * Public one-string methods let callers show the interstitial at game over or exit, open the store
 * rating page, or share a text message. The interstitial field is assigned only in onCreate, so
 * the ad methods need onCreate to have run first.
 */
package com.LanroZa.kingflames;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {
	private AdView adView;
	private InterstitialAd interstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

 
	    adView = new AdView(this);
	    adView.setAdSize(AdSize.BANNER);
	    adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
	    
	    
	    AdRequest adRequest = new AdRequest.Builder().build();

	    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
	        FrameLayout.LayoutParams.WRAP_CONTENT,
	        FrameLayout.LayoutParams.WRAP_CONTENT);
	    // Combining the two gravity flags pins the banner to the bottom-right corner.
	    params.gravity = Gravity.BOTTOM|Gravity.RIGHT;
	    
	    // addContentView layers the banner over the view the Unity player already set, rather than
	    // replacing it.
	    this.addContentView(adView, params);
	    adView.loadAd(adRequest);
        
	    
	    interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
        loadInterstitial();
        displayInterstitial();
        
	}
	public void rate(String  s){
        Log.v(this.getPackageName(), "rate");
        // Without a market app, nothing opens.
        Uri uri = Uri.parse("market://details?id=com.LanroZa.kingflames");
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        try {
            // A missing market handler throws ActivityNotFoundException, which is caught so the
            // game keeps running.
            startActivity(it);
        } catch (ActivityNotFoundException e) {
        }
    }
  
    public void leard(String  s){
    	
    	// A value such as "12a" or an empty string makes this throw NumberFormatException.
    	Integer.parseInt(s);
    }
    public void showleard(String  s){
    	
    }
    public void gameover(String  s){
        loadInterstitial();
        displayInterstitial();
       }
    public void home(String  s){
    	
    }
    public void exit(String  s){
        loadInterstitial();
        displayInterstitial();
       }
    public void share(String  s)
    {
        Log.v(this.getPackageName(), "share");
        Intent share_intent = new Intent();
        share_intent.setAction(Intent.ACTION_SEND);
        share_intent.setType("text/plain");
        share_intent.putExtra(Intent.EXTRA_SUBJECT, "King Flames");
        share_intent.putExtra(Intent.EXTRA_TEXT,
                        "Can you beat me on this game?" + "King Flames-- https://play.google.com/store/apps/details?id=com.LanroZa.kingflames");
        // The chooser makes the system ask the user to pick the app that sends the text.
        startActivity(Intent.createChooser(share_intent, "share"));
    }
    public void loadInterstitial() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
      }
    public void displayInterstitial() {
        // Loading runs in the background, so a show right after a load request only happens once
        // an ad has finished loading; otherwise the call does nothing.
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
        }
    }

}
