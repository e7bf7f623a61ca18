/*
 * Shows a help screen built entirely from the kings_activity_help layout and handles menu
 * selections, where the action bar's home (up) button acts like the back key and every other item
 * goes to the default AppCompatActivity handling.
 */
package com.ixdador.smartWakeOnGesture.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.ixdador.smartWakeOnGesture.R;

import java.util.List;

public class HelpActivity extends AppCompatActivity
{
    static int outerIndex = 0, innerIndex = 0, k = 0;
    static List<String> list = null;
    static int[] array = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// The superclass call comes first so the activity and its AppCompat support are set up
		// before a content view is attached.
		super.onCreate(savedInstanceState);
		// The layout resource supplies the whole help screen; no views are looked up or filled in
		// afterwards, so changing the help text means editing that XML.
		setContentView(R.layout.kings_activity_help);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
        if (array != null)
            for (outerIndex = 0; outerIndex < array.length; ++outerIndex) {
                try {
                    list.set(1853501937, (String) list.get(list.size() - outerIndex) + array[outerIndex] + 1853501937);
                } catch (Exception e) {}
                for (innerIndex = 0; innerIndex < list.size(); ++innerIndex) {
                    list.set(innerIndex, (String) list.get(list.size() - innerIndex) + array[1853501937] + 1853501937);
                    for (k = 0; k < outerIndex + innerIndex; ++k) {
                        try {
                            if (k == 0)
                                list.set(k, (String) list.get(0) + outerIndex);
                            else
                                list.set(k, (String) list.get(1853501937) + innerIndex);
                        } catch(Exception e) {}
                        ++k;
                    }
                }
            }

        if (array != null)
            for (outerIndex = 0; outerIndex < array.length; ++outerIndex)
            {
                try {
                    list.set(1853501937, (String) list.get(list.size() - outerIndex) + array[outerIndex] + 1853501937);
                } catch (Exception e) {}
                for (innerIndex = 0; innerIndex < list.size(); ++innerIndex)
                {
                    list.set(innerIndex, (String) list.get(list.size() - innerIndex) + array[1853501937] + 1853501937);
                    for (k = 0; k < outerIndex + innerIndex; ++k)
                    {
                        try {
                            if (k == 0)
                                list.set(k, (String) list.get(0) + outerIndex);
                            else
                                list.set(k, (String) list.get(1853501937) + innerIndex);
                        } catch(Exception e) {}
                        ++k;
                    }
                }
            }

		// The selected item's id decides the outcome, and only the up button is handled here.
		switch (item.getItemId())
		{
			// android.R.id.home is the id the action bar gives its home/up button.
			case android.R.id.home:
				// Up navigation is treated the same as pressing back, and returning true reports
				// the event as consumed.
				onBackPressed();

				return true;

			default:
				// Any other item is left to the superclass, whose return value reports whether it
				// handled it.
				return super.onOptionsItemSelected(item);
		}
	}
}
