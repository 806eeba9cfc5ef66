/*
 * Builds a rounded, bordered, semi-transparent gradient and installs it as the layout's background
 * during construction. It then paints the same gradient again in onDraw, after resizing it to the
 * view's current width and height. Every constructor runs init, so the drawable and the paint
 * exist before any draw pass. The shared gradientDrawable is the only field the drawing path
 * reads.
 */
package com.melmenia.data.weiget;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.SizeUtils;

public class BlurBackgroundView extends RelativeLayout {

    private Paint paint;
    /**
     * Starts at 8, but init, which every constructor calls, overwrites it with 4.5dp in pixels,
     * for example 9 px at density 2.0.
     */
    private float blurRadius  = 8;
    private GradientDrawable gradientDrawable;

    public BlurBackgroundView(Context context) {
        super(context);
        init();
    }

    public BlurBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BlurBackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public BlurBackgroundView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {

        blurRadius = SizeUtils.dp2px(4.5f);

        // 创建渐变色背景
        gradientDrawable = new GradientDrawable();
        // With the default top-to-bottom orientation, the first color sits at the top edge and the
        // second at the bottom.
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColors(new int[] {
                Color.parseColor("#c9f8f5ff"), // 渐变开始颜色
                Color.parseColor("#3dffffff")  // 渐变结束颜色
        });

        // 设置圆角
        gradientDrawable.setCornerRadius(SizeUtils.dp2px( 12));

        // 添加边框效果
        gradientDrawable.setStroke(SizeUtils.dp2px(1), Color.parseColor("#99ffffff")); // 白色边框

        // 设置透明度
        gradientDrawable.setAlpha(229); // 约为0.9的透明度

        // 设置背景
        setBackground(gradientDrawable);

        // 初始化模糊画笔
        paint = new Paint();
        paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));

        // 设置背景圆角效果
        CornerPathEffect pathEffect = new CornerPathEffect(SizeUtils.dp2px(12));
        paint.setPathEffect(pathEffect);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 设置渐变色范围
        int width = getWidth();
        int height = getHeight();
        // Bounds are reset on every draw so the gradient follows size changes; a 300x120 view gets
        // bounds (0, 0, 300, 120).
        gradientDrawable.setBounds(0, 0, width, height);

        // 绘制渐变色背景
        gradientDrawable.draw(canvas);
    }
}
