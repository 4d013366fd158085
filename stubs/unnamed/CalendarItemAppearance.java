package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.cynevex.virtualdjmixer.beatmaker.R;
import com.google.android.material.resources.MaterialResources;

/**
 * Stand-in for material's package-private datepicker.CalendarItemStyle: the fill, text and stroke
 * colours and the stroke width that one calendar item style gives.
 */
public final class CalendarItemAppearance {
    public final ColorStateList fillColor;
    public final ColorStateList textColor;
    public final ColorStateList strokeColor;
    public final int strokeWidth;

    private CalendarItemAppearance(ColorStateList fillColor, ColorStateList textColor, ColorStateList strokeColor, int strokeWidth) {
        this.fillColor = fillColor;
        this.textColor = textColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
    }

    /**
     * Reads only the three colours and the stroke width, while material's CalendarItemStyle also
     * reads the item's insets and shape appearance.
     */
    public static CalendarItemAppearance create(Context context, int itemStyle) {
        if (itemStyle == 0) {
            throw new IllegalArgumentException("Cannot create a CalendarItemStyle with a styleResId of 0");
        }
        TypedArray attributes = context.obtainStyledAttributes(itemStyle, R.styleable.MaterialCalendarItem);
        CalendarItemAppearance appearance = new CalendarItemAppearance(
                MaterialResources.getColorStateList(context, attributes, R.styleable.MaterialCalendarItem_itemFillColor),
                MaterialResources.getColorStateList(context, attributes, R.styleable.MaterialCalendarItem_itemTextColor),
                MaterialResources.getColorStateList(context, attributes, R.styleable.MaterialCalendarItem_itemStrokeColor),
                attributes.getDimensionPixelSize(R.styleable.MaterialCalendarItem_itemStrokeWidth, 0));
        attributes.recycle();
        return appearance;
    }
}
