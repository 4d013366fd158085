/*
 * Reads the MaterialCalendar styleable from the theme's calendar style and turns each
 * item-appearance reference into a CalendarItemAppearance, plus one Paint for fills. Everything is
 * read once in the constructor, so a changed theme needs a new instance.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import com.cynevex.virtualdjmixer.beatmaker.R;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;

public final class CalendarStyle {

    public final CalendarItemAppearance yearStyle;
    public final CalendarItemAppearance todayStyle;
    public final CalendarItemAppearance rangeEndStyle;
    public final CalendarItemAppearance rangeStartStyle;
    public final CalendarItemAppearance rangeMiddleStyle;
    public final CalendarItemAppearance dayStyle;
    public final Paint fillPaint;
    public final CalendarItemAppearance selectedStyle;

    public CalendarStyle(Context context) {
        // resolveOrThrow fails if the theme defines no materialCalendarStyle, so construction
        // needs a Material theme.
        TypedArray attributes = context.obtainStyledAttributes(MaterialAttributes.resolveOrThrow(context, R.attr.materialCalendarStyle,
                MaterialCalendar.class.getCanonicalName()), R.styleable.MaterialCalendar);
        // The numbers are indices into the MaterialCalendar styleable array; an attribute that is
        // not set yields resource id 0.
        this.dayStyle = CalendarItemAppearance.create(context, attributes.getResourceId(3, 0));
        this.selectedStyle = CalendarItemAppearance.create(context, attributes.getResourceId(1, 0));
        this.todayStyle = CalendarItemAppearance.create(context, attributes.getResourceId(2, 0));
        this.yearStyle = CalendarItemAppearance.create(context, attributes.getResourceId(4, 0));
        ColorStateList fillColors = MaterialResources.getColorStateList(context, attributes, 6);
        this.rangeStartStyle = CalendarItemAppearance.create(context, attributes.getResourceId(8, 0));
        this.rangeEndStyle = CalendarItemAppearance.create(context, attributes.getResourceId(7, 0));
        this.rangeMiddleStyle = CalendarItemAppearance.create(context, attributes.getResourceId(9, 0));
        Paint paint = new Paint();
        this.fillPaint = paint;
        // Only the state list's default color is kept, so any state-specific fill colors are
        // dropped.
        paint.setColor(fillColors.getDefaultColor());
        // This comes after every read because a recycled TypedArray must not be read again.
        attributes.recycle();
    }
}
