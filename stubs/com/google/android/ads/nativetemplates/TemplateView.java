// Stand-in for the native-ad template view (Google's sample module, not served here): shows the ad plainly.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

import unnamed.TemplateStyle;

public class TemplateView extends TextView {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(TemplateStyle styles) {
        setBackground(styles.background);
    }

    public void setNativeAd(NativeAd nativeAd) {
        setText("Ad");
    }
}
