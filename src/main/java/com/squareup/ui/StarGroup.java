package com.squareup.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The PIN pad's row of stars: the expected count of places is drawn as rings and the first
 * starCount of them are filled. The colour is the themed context's textColorPrimary.
 * (Java, so that Kotlin callers can use both setStarCount(n) and the starCount property.)
 */
public class StarGroup extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float starSize;
  private int expectedStarCount;
  private int starCount;

  public StarGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray colors = context.obtainStyledAttributes(new int[] {android.R.attr.textColorPrimary});
    paint.setColor(colors.getColor(0, 0xFF1A1A1A));
    colors.recycle();
    float density = getResources().getDisplayMetrics().density;
    paint.setStrokeWidth(2 * density);
    starSize = 12 * density;
  }

  public int getStarCount() {
    return starCount;
  }

  public void setStarCount(int count) {
    starCount = count;
    requestLayout();
    invalidate();
  }

  public void setExpectedStarCount(int count) {
    expectedStarCount = count;
    requestLayout();
    invalidate();
  }

  private int places() {
    return Math.max(expectedStarCount, starCount);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = (int) (places() * 2 * starSize) + getPaddingLeft() + getPaddingRight();
    int height = (int) (2 * starSize) + getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
  }

  @Override protected void onDraw(Canvas canvas) {
    int places = places();
    if (places == 0) return;
    float start = (getWidth() - places * 2 * starSize) / 2 + starSize;
    float cy = getHeight() / 2f;
    for (int i = 0; i < places; i++) {
      paint.setStyle(i < starCount ? Paint.Style.FILL : Paint.Style.STROKE);
      canvas.drawCircle(start + i * 2 * starSize, cy, starSize / 2, paint);
    }
  }
}
