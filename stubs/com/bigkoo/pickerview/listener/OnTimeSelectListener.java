// Stand-in for Android-PickerView's com.bigkoo.pickerview.listener.OnTimeSelectListener (library
// not served): called when the user confirms a time.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    /** v is the view the picker was shown for; null after show(). */
    void onTimeSelect(Date date, View v);
}
