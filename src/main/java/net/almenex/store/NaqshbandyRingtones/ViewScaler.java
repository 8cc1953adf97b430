/*
 * Resizes a view tree in place by a single factor. fitView picks the largest factor that keeps the
 * target inside the container on both axes, and scaleView applies it recursively to sizes,
 * margins, padding and text size.
 */
package net.almenex.store.NaqshbandyRingtones;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ViewScaler {
	/**
	 * Fixed sizes are multiplied and truncated to int, so 150 px at 0.75 becomes 112. MATCH_PARENT
	 * and WRAP_CONTENT are negative sentinel values and are skipped, because scaling them would
	 * destroy their meaning.
	 */
	public static void scaleView(View v, float scale) {
	    ViewGroup.LayoutParams lp = v.getLayoutParams();
	    if (lp.width != ViewGroup.LayoutParams.MATCH_PARENT && lp.width != ViewGroup.LayoutParams.WRAP_CONTENT) {
	        lp.width = (int) (lp.width * scale);
	    }
	    if (lp.height != ViewGroup.LayoutParams.MATCH_PARENT && lp.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
	        lp.height = (int) (lp.height * scale);
	    }

	    if (lp instanceof ViewGroup.MarginLayoutParams) {
	        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)lp;
	        marginLayoutParams.leftMargin = (int) (marginLayoutParams.leftMargin * scale);
	        marginLayoutParams.rightMargin = (int)(marginLayoutParams.rightMargin * scale);
	        marginLayoutParams.topMargin = (int)(marginLayoutParams.topMargin * scale);
	        marginLayoutParams.bottomMargin = (int)(marginLayoutParams.bottomMargin * scale);
	    }

	    v.setPadding((int) (v.getPaddingLeft() * scale), (int) (v.getPaddingTop() * scale), (int) (v.getPaddingRight() * scale), (int) (v.getPaddingBottom() * scale));

	    if (v instanceof TextView) {
	        TextView tv = (TextView)v;
	        // getTextSize returns pixels, so the new size is set in COMPLEX_UNIT_PX to avoid a
	        // second density conversion.
	        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv.getTextSize()*scale);
	    }

	    if (v instanceof ViewGroup) {
	        ViewGroup vg = (ViewGroup)v;
	        for (int i = 0; i < vg.getChildCount(); ++i) {
	            View child = vg.getChildAt(i);
	            scaleView(child, scale);
	        }
	    }
	}

	public void fitView(View target, View container) {
	    // The smaller ratio keeps both sides inside the container. A 400x800 target in a 300x900
	    // container gives 0.75 and 1.125, so 0.75 is used.
	    float wScale = container.getWidth() / (float) target.getWidth();
	    float hScale = container.getHeight() / (float) target.getHeight();

	    scaleView(target, Math.min(wScale, hScale));
	}
}
