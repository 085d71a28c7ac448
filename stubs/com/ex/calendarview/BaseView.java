package com.ex.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the calendar library's day-grid view: rows of seven day cells, which MonthView and
 * WeekView draw through their subclasses' hooks. A tap on a cell goes to the CalendarView.
 */
public abstract class BaseView extends View {
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    /**
     * These colours and the 14sp size are fixed in this stub, while the calendar library sets its
     * cell paints from CalendarView attributes such as current_month_text_color.
     */
    protected final Paint mCurMonthTextPaint = textPaint(0xFF333333);
    protected final Paint mOtherMonthTextPaint = textPaint(0xFFBBBBBB);
    protected final Paint mSchemeTextPaint = textPaint(0xFF333333);
    protected final Paint mSelectTextPaint = textPaint(0xFF1E88E5);
    protected final Paint mCurDayTextPaint = textPaint(0xFFE53935);

    final List<Calendar> mItems = new ArrayList<>();
    CalendarView mParent;

    public BaseView(Context context) {
        super(context);
        mSelectTextPaint.setFakeBoldText(true);
        // The cell height is a fixed 48dp here, while the calendar library takes it from the
        // calendar_height attribute.
        mItemHeight = (int) (48 * getResources().getDisplayMetrics().density);
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2;
    }

    private Paint textPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getContext().getResources().getDisplayMetrics()));
        return paint;
    }

    /** Called before the cells are drawn, once the item sizes are known. */
    protected abstract void onPreviewHook();

    void setItems(List<Calendar> items) {
        mItems.clear();
        mItems.addAll(items);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        mItemWidth = width / 7;
        setMeasuredDimension(width, (mItems.size() + 6) / 7 * mItemHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0) {
            int index = (int) (event.getY() / mItemHeight) * 7 + Math.min((int) (event.getX() / mItemWidth), 6);
            if (index >= 0 && index < mItems.size()) {
                mParent.onDayClick(mItems.get(index));
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    boolean isSelected(Calendar calendar) {
        return mParent.isSelected(calendar);
    }
}
