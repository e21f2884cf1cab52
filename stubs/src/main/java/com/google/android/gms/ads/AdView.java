/*
 * Draws a grey box labelled Ad, sized exactly to its ad size in dp; unlike the ads SDK, loadAd
 * fetches no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Stand-in for the ads SDK (not served here): a banner is a plain grey box that says "Ad". */
public class AdView extends FrameLayout {
  private AdSize adSize = AdSize.BANNER;
  private String adUnitId;

  public AdView(Context context) {
    super(context);
    setBackgroundColor(Color.LTGRAY);
    TextView label = new TextView(context);
    label.setText("Ad");
    label.setTextColor(Color.BLACK);
    label.setGravity(Gravity.CENTER);
    addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
    requestLayout();
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void loadAd(AdRequest request) {
    setContentDescription("Ad " + adUnitId);
  }

  /** Releases the banner: it shows nothing more. */
  public void destroy() {
    removeAllViews();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    float density = getResources().getDisplayMetrics().density;
    super.onMeasure(MeasureSpec.makeMeasureSpec((int) (adSize.width * density), MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec((int) (adSize.height * density), MeasureSpec.EXACTLY));
  }
}
