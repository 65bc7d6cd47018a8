package com.jzxiang.pickerview;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

/**
 * Stand-in for the pickerview's TimePickerDialog (no registry serves it here): year and month wheels from
 * the current time; sure hands the chosen month, kept between min and max, to the callback.
 */
public class TimePickerDialog extends DialogFragment {

    private Builder builder;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Builder b = builder;
        final NumberPicker year = wheel(get(b.minMillseconds, Calendar.YEAR), get(b.maxMillseconds, Calendar.YEAR),
                get(b.currentMillseconds, Calendar.YEAR));
        final NumberPicker month = wheel(1, 12, get(b.currentMillseconds, Calendar.MONTH) + 1);
        LinearLayout wheels = new LinearLayout(getActivity());
        wheels.addView(year);
        wheels.addView(month);
        return new AlertDialog.Builder(getActivity())
                .setTitle(b.title)
                .setView(wheels)
                .setNegativeButton(b.cancel, null)
                .setPositiveButton(b.sure, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Calendar chosen = Calendar.getInstance();
                        chosen.clear();
                        chosen.set(year.getValue(), month.getValue() - 1, 1);
                        long millis = Math.max(b.minMillseconds, Math.min(b.maxMillseconds, chosen.getTimeInMillis()));
                        b.callBack.onDateSet(TimePickerDialog.this, millis);
                    }
                })
                .create();
    }

    private static int get(long millis, int field) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(field);
    }

    private NumberPicker wheel(int min, int max, int value) {
        NumberPicker wheel = new NumberPicker(getActivity());
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(value);
        wheel.setWrapSelectorWheel(builder.cyclic);
        return wheel;
    }

    public static class Builder {
        private OnDateSetListener callBack;
        private String cancel, sure, title;
        private boolean cyclic;
        private long minMillseconds, maxMillseconds, currentMillseconds;

        public Builder setCallBack(OnDateSetListener callBack) { this.callBack = callBack; return this; }
        public Builder setCancelStringId(String cancel) { this.cancel = cancel; return this; }
        public Builder setSureStringId(String sure) { this.sure = sure; return this; }
        public Builder setTitleStringId(String title) { this.title = title; return this; }
        /**
         * In this stub the unit label, theme colour, wheel text colour and size, and type setters
         * only return the builder, so it always shows bare year and month wheels. The real
         * pickerview applies these settings to its wheels and shows the wheels that the type
         * selects.
         */
        public Builder setYearText(String yearText) { return this; }
        public Builder setMonthText(String monthText) { return this; }
        public Builder setDayText(String dayText) { return this; }
        public Builder setHourText(String hourText) { return this; }
        public Builder setMinuteText(String minuteText) { return this; }
        public Builder setCyclic(boolean cyclic) { this.cyclic = cyclic; return this; }
        public Builder setMinMillseconds(long minMillseconds) { this.minMillseconds = minMillseconds; return this; }
        public Builder setMaxMillseconds(long maxMillseconds) { this.maxMillseconds = maxMillseconds; return this; }
        public Builder setCurrentMillseconds(long currentMillseconds) { this.currentMillseconds = currentMillseconds; return this; }
        public Builder setThemeColor(int themeColor) { return this; }
        public Builder setType(Type type) { return this; }
        public Builder setWheelItemTextNormalColor(int normalColor) { return this; }
        public Builder setWheelItemTextSelectorColor(int selectorColor) { return this; }
        public Builder setWheelItemTextSize(int textSize) { return this; }

        public TimePickerDialog build() {
            TimePickerDialog dialog = new TimePickerDialog();
            dialog.builder = this;
            return dialog;
        }
    }
}
