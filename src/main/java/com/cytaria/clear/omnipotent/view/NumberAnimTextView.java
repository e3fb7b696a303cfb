/*
 * Animates a TextView's numeric text between two decimal values. setNumberString parses both
 * strings as BigDecimal, so a non-numeric string throws before anything starts. A ValueAnimator
 * running from 0 to 1 drives each frame, and the end listener writes the exact end value before
 * calling mOnEndListener. The duration is read once when a count starts, so setDuration must come
 * first, while the postfix is read on every frame.
 */
package com.cytaria.clear.omnipotent.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A TextView that counts from one number to another over a duration, with the decimals of the
 * more precise of the two, and tells its listener when the count ends.
 */
public class NumberAnimTextView extends TextView {

    public interface OnEndListener {
        void onEndListener();
    }

    private long mDuration = 2000;
    private String mPostfixString = "";
    private OnEndListener mOnEndListener;
    private ValueAnimator mAnimator;

    public NumberAnimTextView(Context context) {
        super(context);
    }

    public NumberAnimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public long getDuration() {
        return mDuration;
    }

    public void setDuration(long duration) {
        mDuration = duration;
    }

    public void setPostfixString(String postfixString) {
        mPostfixString = postfixString;
    }

    public void setOnEndLisenter(OnEndListener onEndListener) {
        mOnEndListener = onEndListener;
    }

    public void setNumberString(String numberEnd) {
        setNumberString("0", numberEnd);
    }

    public void setNumberString(String numberStart, String numberEnd) {
        final BigDecimal start = new BigDecimal(numberStart);
        final BigDecimal end = new BigDecimal(numberEnd);
        // Example: start "0" and end "12.50" have scales 0 and 2, so every frame shows two
        // decimals, for instance "6.25" halfway through.
        final int scale = Math.max(start.scale(), end.scale());
        // mAnimator holds the most recent count so that onDetachedFromWindow can stop it.
        ValueAnimator animator = mAnimator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(mDuration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                BigDecimal part = end.subtract(start)
                        .multiply(new BigDecimal(animation.getAnimatedFraction()));
                show(start.add(part), scale);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Writing end here makes the final text exact, since update frames are built from
                // a float fraction.
                show(end, scale);
                if (mOnEndListener != null) {
                    mOnEndListener.onEndListener();
                }
            }
        });
        animator.start();
    }

    /** A count whose screen is gone stops without telling its listener. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mAnimator != null) {
            mAnimator.removeAllListeners();
            mAnimator.cancel();
        }
    }

    /**
     * Rounds half up to the shared scale; toPlainString keeps very large or small values out of
     * exponent notation.
     */
    private void show(BigDecimal number, int scale) {
        setText(number.setScale(scale, RoundingMode.HALF_UP).toPlainString() + mPostfixString);
    }
}
