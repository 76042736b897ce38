/*
 * Draws a notification badge: a red filled circle in the top-right corner of its bounds, with the
 * count text centred on it in white. setCount stores the text, decides whether anything will be
 * drawn and requests a redraw. draw then sizes the circle from whatever bounds are current at that
 * moment.
 */
package com.zennerio;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The badge on the bell: a red circle with the count in white. Nothing is drawn for an empty
 * count or 0.
 */
public class CountDrawable extends Drawable {

    private final Paint mBadgePaint;
    private final Paint mTextPaint;
    private final Rect mTxtRect = new Rect();
    private String mCount = "";
    private boolean mWillDraw;

    public CountDrawable(Context context) {
        // The 12 is in scaled pixels, so the text grows with the user's font-size setting as well
        // as with screen density.
        float textSize = 12 * context.getResources().getDisplayMetrics().scaledDensity;
        mBadgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBadgePaint.setColor(Color.RED);
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(textSize);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setCount(String count) {
        mCount = count;
        // Only the exact strings "" and "0" hide the badge, so "00" or " " still draw. A null
        // count throws here before anything is stored.
        mWillDraw = !count.isEmpty() && !count.equals("0");
        invalidateSelf();
    }

    public String getCount() {
        return mCount;
    }

    @Override
    public void draw(Canvas canvas) {
        if (!mWillDraw) {
            return;
        }
        Rect bounds = getBounds();
        // For bounds of 48x48 at the origin, the radius is 16 and the centre is (32, 16), so the
        // circle touches the top and right edges.
        float radius = Math.min(bounds.width(), bounds.height()) / 3f;
        float centerX = bounds.right - radius;
        float centerY = bounds.top + radius;
        canvas.drawCircle(centerX, centerY, radius, mBadgePaint);
        // The one Rect is refilled on every draw and holds the measured bounds of the current
        // count text.
        mTextPaint.getTextBounds(mCount, 0, mCount.length(), mTxtRect);
        // CENTER alignment centres the text horizontally on centerX. Adding half the measured text
        // height lowers the baseline so the glyphs sit roughly centred vertically in the circle.
        canvas.drawText(mCount, centerX, centerY + mTxtRect.height() / 2f, mTextPaint);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }
}
