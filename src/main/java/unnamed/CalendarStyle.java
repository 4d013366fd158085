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

    public final CalendarItemAppearance todayDayStyle;
    public final CalendarItemAppearance selectedDayStyle;
    public final CalendarItemAppearance selectedYearStyle;
    public final CalendarItemAppearance yearStyle;
    public final CalendarItemAppearance todayYearStyle;
    public final CalendarItemAppearance dayStyle;
    public final Paint rangeFill;
    public final CalendarItemAppearance invalidDayStyle;

    public CalendarStyle(Context context) {
        // Resolves the calendar style from the theme, failing with the picker class name if it is
        // missing.
        TypedArray attributes = context.obtainStyledAttributes(MaterialAttributes.resolveOrThrow(context, R.attr.materialCalendarStyle,
                MaterialCalendar.class.getCanonicalName()), R.styleable.MaterialCalendar);
        // The resource compiler orders the MaterialCalendar styleable, so indices go by name.
        this.dayStyle = CalendarItemAppearance.create(context, attributes.getResourceId(R.styleable.MaterialCalendar_dayStyle, 0));
        this.invalidDayStyle = CalendarItemAppearance.create(context, attributes.getResourceId(R.styleable.MaterialCalendar_dayInvalidStyle, 0));
        this.selectedDayStyle = CalendarItemAppearance.create(context, attributes.getResourceId(R.styleable.MaterialCalendar_daySelectedStyle, 0));
        this.todayDayStyle = CalendarItemAppearance.create(context, attributes.getResourceId(R.styleable.MaterialCalendar_dayTodayStyle, 0));
        // Only the default colour of this list goes into rangeFill; state colours are ignored.
        ColorStateList rangeFillColors = MaterialResources.getColorStateList(context, attributes, R.styleable.MaterialCalendar_rangeFillColor);
        this.yearStyle = CalendarItemAppearance.create(context, attributes.getResourceId(R.styleable.MaterialCalendar_yearStyle, 0));
        this.selectedYearStyle = CalendarItemAppearance.create(context, attributes.getResourceId(R.styleable.MaterialCalendar_yearSelectedStyle, 0));
        this.todayYearStyle = CalendarItemAppearance.create(context, attributes.getResourceId(R.styleable.MaterialCalendar_yearTodayStyle, 0));
        Paint paint = new Paint();
        this.rangeFill = paint;
        paint.setColor(rangeFillColors.getDefaultColor());
        // Recycled last, after every attribute has been read, since a recycled TypedArray must not
        // be read.
        attributes.recycle();
    }
}
