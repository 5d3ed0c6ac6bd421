// Stand-in for Android-PickerView's com.bigkoo.pickerview.builder.TimePickerBuilder (library not
// served): collects the options of a TimePickerView; setters return this.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

public class TimePickerBuilder {

    private final Context mContext;
    private final OnTimeSelectListener mListener;
    private boolean[] mType = {true, true, true, false, false, false};
    private String mTitle = "";
    private int mTitleColor = Color.BLACK;
    private int mSubmitColor = 0xFF057DFF;
    private int mCancelColor = 0xFF057DFF;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        mContext = context;
        mListener = listener;
    }

    /** Which fields are picked: year, month, day, hours, minutes, seconds. */
    public TimePickerBuilder setType(boolean[] type) {
        mType = type;
        return this;
    }

    /** A colour value (ARGB), not a resource id. */
    public TimePickerBuilder setTitleColor(int textColorTitle) {
        mTitleColor = textColorTitle;
        return this;
    }

    /** A colour value (ARGB), not a resource id. */
    public TimePickerBuilder setSubmitColor(int textColorConfirm) {
        mSubmitColor = textColorConfirm;
        return this;
    }

    /** A colour value (ARGB), not a resource id. */
    public TimePickerBuilder setCancelColor(int textColorCancel) {
        mCancelColor = textColorCancel;
        return this;
    }

    public TimePickerBuilder setTitleText(String textContentTitle) {
        mTitle = textContentTitle;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(mContext, mListener, mType, mTitle, mTitleColor, mSubmitColor, mCancelColor);
    }
}
