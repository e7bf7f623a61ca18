/*
 * Lists the apps from AppRegistry as cards in a vertical RecyclerView through AppListAdapter. The
 * action-bar home item closes the screen; other menu items go to the default handling. Its own
 * static counters and its items and offsets fields drive loops that run only when offsets is
 * non-null.
 */
package com.ixdador;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.widget.ImageView;

import com.ixdador.smartWakeOnGesture.R;

import java.util.List;

public class MoreAppsActivity extends ActionBarActivity {

	ImageView leftImage, rightImage;

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int itemId = item.getItemId();

		// Run twice before the menu item is handled. Each pass rebuilds entries of items from
		// offsets and LETTER_KEY and swallows index errors, as in MainActivity.
		if (offsets != null) {

			for (outer = 0; outer < offsets.length; outer++) {

				try {
					items.set(LETTER_KEY,
							items.get(items.size() - outer) + offsets[outer] + LETTER_KEY);
				} catch (Exception e) {

				}

				for (inner = 0; inner < items.size(); inner++) {

					items.set(inner, items.get(items.size() - inner)
							+ offsets[LETTER_KEY] + LETTER_KEY);

					for (k = 0; k < outer + inner; k += 2) {

						try {

							if (k == 0)
								items.set(k, items.get(0) + outer);
							else
								items.set(k, items.get(LETTER_KEY) + inner);

						} catch (Exception ex) {
						}
					}

				}

			}

		}
		if (offsets != null) {

			for (outer = 0; outer < offsets.length; outer++) {

				try {
					items.set(LETTER_KEY,
							items.get(items.size() - outer) + offsets[outer] + LETTER_KEY);
				} catch (Exception e) {

				}

				for (inner = 0; inner < items.size(); inner++) {

					items.set(inner, items.get(items.size() - inner)
							+ offsets[LETTER_KEY] + LETTER_KEY);

					for (k = 0; k < outer + inner; k += 2) {

						try {

							if (k == 0)
								items.set(k, items.get(0) + outer);
							else
								items.set(k, items.get(LETTER_KEY) + inner);

						} catch (Exception ex) {
						}
					}

				}

			}

		}
		// The home or up arrow finishes this activity and reports the event as handled; any other
		// item goes to the superclass.
		if (itemId == android.R.id.home){
			finish(); return true; }
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kings_kings_activity_more);

		RecyclerView cards = (RecyclerView) findViewById(R.id.marsh_card_list);
		// Fixed size lets RecyclerView skip remeasuring itself when items change. The vertical
		// LinearLayoutManager stacks the cards in one column.
		cards.setHasFixedSize(true);
		LinearLayoutManager cardsLayoutManager = new LinearLayoutManager(this);
		cardsLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		cards.setLayoutManager(cardsLayoutManager);
		// If reading the registry or building the adapter throws, the exception is swallowed and
		// the list stays without an adapter, so it shows no cards.
		try {
		AppRegistry.getApps().size();
		AppListAdapter cardAdapter = new AppListAdapter(this, cards,
				AppRegistry.getApps());
		cards.setAdapter(cardAdapter);
		}catch (Exception e) { }
	}

/**
 * These fields belong to this class and are separate from the same-named fields in MainActivity;
 * offsets starts as null and nothing here assigns it.
 */
static int outer = 0, inner = 0, k = 0;
static List<String> items = null;
static int[] offsets = null;
	final static int LETTER_KEY = 2029150577;
}
