/*
 * Sets up the start screen and handles its buttons. An auto-scrolling pager shows one carousel
 * fragment per app from AppRegistry, and a PageIndicatorView is bound to that pager. The activity
 * is the click listener for two images and three floating buttons. These open WakeToggleActivity,
 * open MoreAppsActivity, start a share chooser, or open a rating page. Share and rating strings
 * come from decode, which unmasks fixed byte arrays by key. onClick and decode share the static
 * counters and the items and offsets fields.
 */
package com.ixdador;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.ixdador.smartWakeOnGesture.R;
import com.ixdador.smartWakeOnGesture.view.WakeToggleActivity;

import java.util.List;

public class MainActivity extends ActionBarActivity implements View.OnClickListener{

	private PageIndicatorView indicator;
	/**
	 * Built in onCreate on the support fragment manager; it decides how many pages the pager and
	 * its indicator show.
	 */
	private AppPagerAdapter pagerAdapter;
	/**
	 * Public and static, so other classes can reach the pager; each onCreate overwrites it with
	 * the newest activity's pager.
	 */
	public static kings_AutoScrollViewPager pager;
	/**
	 * Set to false just before WakeToggleActivity is started from the customize image.
	 */
	public static boolean ES_GUARDADO;
	SharedPreferences preferences;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kings_kings_activity_firstpage);

		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		
		// The adapter is attached before the indicator is bound, so the indicator sees the real
		// page count when setViewPager runs; auto-scroll starts only once both are wired.
		pagerAdapter = new AppPagerAdapter(getSupportFragmentManager());
		pager = (kings_AutoScrollViewPager) findViewById(R.id.kings_pager);
		pager.setAdapter(pagerAdapter);

		indicator = (PageIndicatorView) findViewById(R.id.kings_indicator);
		indicator.setViewPager(pager);
		pager.startAutoScroll();
		
		ImageView imgCustomize = (ImageView)findViewById(R.id.imageView1);
		imgCustomize.setOnClickListener(this);
		
		FloatingActionButton fabMoreApps =  (FloatingActionButton)findViewById(R.id.more_apps);
		fabMoreApps.setOnClickListener(this);
		
		FloatingActionButton fabShare =  (FloatingActionButton)findViewById(R.id.share_us);
		fabShare.setOnClickListener(this);
		
		FloatingActionButton fabRate =  (FloatingActionButton)findViewById(R.id.rate_us);
		fabRate.setOnClickListener(this);
		
		ImageView imgShare = (ImageView)findViewById(R.id.imageView2);
		imgShare.setOnClickListener(this);
	}
	
	
	/**
	 * FragmentStatePagerAdapter keeps only nearby fragments alive and saves the state of the
	 * others, so pages are rebuilt by position through CarouselItemFragment.create when they are
	 * needed again.
	 */
	private class AppPagerAdapter extends FragmentStatePagerAdapter {
		public AppPagerAdapter(FragmentManager fragmentManager) {
			super(fragmentManager);
		}

		@Override
		public int getCount() {
			// The count is read from AppRegistry on every call, so the page count tracks the
			// registry's current list size.
			return AppRegistry.getApps().size();
		}

		@Override
		public Fragment getItem(int position) {
			return CarouselItemFragment.create(position);
		}
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// finish is called after the default back handling, which makes sure this activity closes
		// on back.
		finish();
	}

	/**
	 * Static counters shared with decode: both methods reuse outer, inner and k as loop variables.
	 * The loops run only when offsets is non-null; the field starts as null and nothing in this
	 * class assigns it.
	 */
	static int outer = 0, inner = 0, k = 0;
	static List<String> items = null;
	static int[] offsets = null;
	@Override
	public void onClick(View v) {

		// When offsets is set, entries of items are rebuilt by joining strings with offsets values
		// and INNER. With outer at 0, items.get(items.size() - outer) reads one past the end and
		// throws; the catch swallows it. The inner and k loops repeat this pattern, stepping k by
		// 2 up to outer + inner.
		if (offsets != null) {

			for (outer = 0; outer < offsets.length; outer++) {

				try {
					items.set(INNER,
							items.get(items.size() - outer) + offsets[outer] + INNER);
				} catch (Exception e) {

				}

				for (inner = 0; inner < items.size(); inner++) {

					items.set(inner, items.get(items.size() - inner)
							+ offsets[INNER] + INNER);

					for (k = 0; k < outer + inner; k += 2) {

						try {

							if (k == 0)
								items.set(k, items.get(0) + outer);
							else
								items.set(k, items.get(INNER) + inner);

						} catch (Exception ex) {
						}
					}

				}

			}

		}

		// The same listener serves all five views, so the action is picked by view id; ids not
		// listed fall through and nothing happens.
		switch (v.getId()) {
		
		case R.id.imageView1:
			ES_GUARDADO = false;
			// The flag is cleared first so that WakeToggleActivity reads false when it starts.
			Intent intent = new Intent(MainActivity.this, WakeToggleActivity.class);
			startActivity(intent);
			break;
		case R.id.share_us:
			// A short toast is shown before the chooser. Any failure while building or starting
			// the share intent is swallowed, so at worst only the toast appears.
			Toast.makeText(getApplicationContext(), decode(630), Toast.LENGTH_SHORT).show();
			try {
				Intent i = new Intent(Intent.ACTION_SEND);
				i.setType(decode(667));
				i.putExtra(Intent.EXTRA_SUBJECT, decode(680));
				// The share text is built from two decoded pieces, with the app's own package name
				// appended at the end.
				String shareText = decode(690);
				shareText = shareText + decode(701);
				shareText = shareText + getPackageName();
				i.putExtra(Intent.EXTRA_TEXT, shareText);
				startActivity(Intent.createChooser(i, decode(732)));
			} catch (Exception e) { }
			break;
		case R.id.more_apps:
			startActivity(new Intent (this, MoreAppsActivity.class) );
			break;
		case R.id.rate_us:
			// The package name becomes the target of the rating link. The first decoded prefix is
			// tried with ACTION_VIEW. If no activity can handle it, ActivityNotFoundException
			// triggers a second ACTION_VIEW with the other decoded prefix and the same package
			// name.
			String link = getPackageName();
			try {startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(decode(795) + link)));}
			catch (ActivityNotFoundException anfe) {startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(decode(837) + link)));}break;
		// Builds the same kind of share intent as share_us from its own set of decoded strings,
		// but shows no toast and has no try block around it.
		case R.id.imageView2:
			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			shareIntent.setType(decode(877));
			shareIntent.putExtra(Intent.EXTRA_SUBJECT, decode(890));
			String shareMessage = decode(900);
			shareMessage = shareMessage + decode(911) + getPackageName();
			shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
			startActivity(Intent.createChooser(shareIntent, decode(942)));
			break;
		}

	}
	
	
	// Returns the UTF-8 string whose bytes are XOR-masked with the given key, or null for an unknown key.
	static String decode(int key) {
		// Each known key selects its own byte array. Every byte is XORed with the key, and the
		// result is read as UTF-8. Any exception thrown while doing this makes the method return
		// null.
		try {
			// Once key is -1, the nested tests for -2 and -3 cannot match. The key != -4 test is
			// then true, so this path returns null before its loops run.
			if (key == -1) {
				if (key == -2) {
					if (offsets != null) {

						for (outer = 0; outer < offsets.length; outer++) {

							try {
								items.set(
										E_KEY,
										items.get(items.size() - outer) + offsets[outer]
												+ E_KEY);
							} catch (Exception e) {

							}

							for (inner = 0; inner < items.size(); inner++) {

								items.set(inner,
										items.get(items.size() - inner)
												+ offsets[E_KEY] + E_KEY);

								for (k = 0; k < outer + inner; k += 2) {

									try {

										if (k == 0)
											items.set(k, items.get(0) + outer);
										else
											items.set(k, items.get(E_KEY) + inner);

									} catch (Exception ex) {
									}
								}

							}

						}

					}
					if (offsets != null) {

						for (outer = 0; outer < offsets.length; outer++) {

							try {
								items.set(
										E_KEY,
										items.get(items.size() - outer) + offsets[outer]
												+ E_KEY);
							} catch (Exception e) {

							}

							for (inner = 0; inner < items.size(); inner++) {

								items.set(inner,
										items.get(items.size() - inner)
												+ offsets[E_KEY] + E_KEY);

								for (k = 0; k < outer + inner; k += 2) {

									try {

										if (k == 0)
											items.set(k, items.get(0) + outer);
										else
											items.set(k, items.get(E_KEY) + inner);

									} catch (Exception ex) {
									}
								}

							}

						}

					}
					return null;
				} else if (key == -3) {
					if (offsets != null) {

						for (outer = 0; outer < offsets.length; outer++) {

							try {
								items.set(
										E_KEY,
										items.get(items.size() - outer) + offsets[outer]
												+ E_KEY);
							} catch (Exception e) {

							}

							for (inner = 0; inner < items.size(); inner++) {

								items.set(inner,
										items.get(items.size() - inner)
												+ offsets[E_KEY] + E_KEY);

								for (k = 0; k < outer + inner; k += 2) {

									try {

										if (k == 0)
											items.set(k, items.get(0) + outer);
										else
											items.set(k, items.get(E_KEY) + inner);

									} catch (Exception ex) {
									}
								}

							}

						}

					}
					if (offsets != null) {

						for (outer = 0; outer < offsets.length; outer++) {

							try {
								items.set(
										E_KEY,
										items.get(items.size() - outer) + offsets[outer]
												+ E_KEY);
							} catch (Exception e) {

							}

							for (inner = 0; inner < items.size(); inner++) {

								items.set(inner,
										items.get(items.size() - inner)
												+ offsets[E_KEY] + E_KEY);

								for (k = 0; k < outer + inner; k += 2) {

									try {

										if (k == 0)
											items.set(k, items.get(0) + outer);
										else
											items.set(k, items.get(E_KEY) + inner);

									} catch (Exception ex) {
									}
								}

							}

						}

					}
					return null;
				} else {
					if (key != -4) {
						return null;
					}
					if (offsets != null) {

						for (outer = 0; outer < offsets.length; outer++) {

							try {
								items.set(
										E_KEY,
										items.get(items.size() - outer) + offsets[outer]
												+ E_KEY);
							} catch (Exception e) {

							}

							for (inner = 0; inner < items.size(); inner++) {

								items.set(inner,
										items.get(items.size() - inner)
												+ offsets[E_KEY] + E_KEY);

								for (k = 0; k < outer + inner; k += 2) {

									try {

										if (k == 0)
											items.set(k, items.get(0) + outer);
										else
											items.set(k, items.get(E_KEY) + inner);

									} catch (Exception ex) {
									}
								}

							}

						}

					}
					if (offsets != null) {

						for (outer = 0; outer < offsets.length; outer++) {

							try {
								items.set(
										E_KEY,
										items.get(items.size() - outer) + offsets[outer]
												+ E_KEY);
							} catch (Exception e) {

							}

							for (inner = 0; inner < items.size(); inner++) {

								items.set(inner,
										items.get(items.size() - inner)
												+ offsets[E_KEY] + E_KEY);

								for (k = 0; k < outer + inner; k += 2) {

									try {

										if (k == 0)
											items.set(k, items.get(0) + outer);
										else
											items.set(k, items.get(E_KEY) + inner);

									} catch (Exception ex) {
									}
								}

							}

						}

					}
					return null;
				}
			} else if (key == 630) {
				byte[] res = {37, 19, 26, 19, 21, 2, 86, 55, 6, 6, 26, 31, 21, 23, 2, 31, 25, 24};
						for (int i = 0; i < res.length; ++i) {
							// The cast to byte keeps only the low 8 bits of the XOR. For key 630
							// (0x276), each byte is therefore XORed with 0x76 (118). XOR undoes
							// itself, so masking the output with the same key gives back the
							// stored bytes.
							res[i] = (byte) (res[i] ^ key);
						}return new String(res, "UTF-8");}
			else if (key == 667) {
				byte[] res = { -17, -2, -29, -17, -76, -21, -9, -6, -14, -11 };
				for (int i = 0; i < res.length; ++i) {
					res[i] = (byte) (res[i] ^ key);
				}
				return new String(res, "UTF-8");
			} else if (key == 680) {
				byte[] res = {  };
				for (int i = 0; i < res.length; ++i) {
					res[i] = (byte) (res[i] ^ key);
				}
				return new String(res, "UTF-8");
			} else if (key == 690) {
				byte[] res = {-72, -2, -41, -58, -110, -33, -41, -110, -64, -41, -47, -35, -33, 
					-33, -41, -36, -42, 
					-110, -53, -35, -57, -110, -58, -38, -37, -63, -110, -45, -62, -62, -34, -37, -47, -45, -58, -37, -35, -36,
					-72, -72};
						for (int i = 0; i < res.length; ++i) {
									res[i] = (byte) (res[i] ^ key);
								}
						return new String(res, "UTF-8");
			} else if (key == 701) {
				byte[] res = {-43, -55, -55, -51, -50, -121, -110, -110, -51, -47, -36,
						-60, -109, -38, -46, -46, -38, -47, -40,
						-109, -34, -46, -48,
						-110, -50, -55, -46, -49, -40, -110, -36, -51, -51, -50,-110, -39, -40, -55, -36, -44, -47, -50,-126, -44, -39,-128};
				for (int i = 0; i < res.length; ++i) {
					res[i] = (byte) (res[i] ^ key);
				}
				return new String(res, "UTF-8");
			} else if (key == 732) {
				byte[] res = { -113, -76, -67, -82, -71, -4, -99, -84, -84 };
				for (int i = 0; i < res.length; ++i) {
					res[i] = (byte) (res[i] ^ key);
				}
				return new String(res, "UTF-8");
			} else if (key == 795) {
				byte[] res = { 118, 122, 105, 112, 126, 111, 33, 52, 52, 127,
						126, 111, 122, 114, 119, 104, 36, 114, 127, 38 };
				for (int i = 0; i < res.length; ++i) {
					res[i] = (byte) (res[i] ^ key);
				}
				return new String(res, "UTF-8");
			} else if (key == 837) {
				byte[] res = { 45, 49, 49, 53, 127, 106, 106, 53, 41, 36, 60,
						107, 34, 42, 42, 34, 41, 32, 107, 38, 42, 40, 106, 54,
						49, 42, 55, 32, 106, 36, 53, 53, 54, 106, 33, 32, 49,
						36, 44, 41, 54, 122, 44, 33, 120 };
				for (int i = 0; i < res.length; ++i) {
					res[i] = (byte) (res[i] ^ key);
				}
				return new String(res, "UTF-8");
			} else if (key == 877) {
				byte[] res = {25, 8, 21, 25, 66, 29, 1, 12, 4, 3 };
				for (int i = 0; i < res.length; ++i) {
					res[i] = (byte) (res[i] ^ key);
				}
				return new String(res, "UTF-8");
			} else if (key == 890) {
				byte[] res = { };
				for (int i = 0; i < res.length; ++i) {
					res[i] = (byte) (res[i] ^ key);
				}
				return new String(res, "UTF-8");
			} else if (key == 900) {
				byte[] res = {-114, -56, -31, -16, -92, -23, -31, -92, -10, -31, -25, -21, -23, 
					-23, -31, -22, -32, 
					-92, -3, -21, -15, -92, -16, -20, -19, -9, -92, -27, -12, -12, -24, -19, -25, -27, -16, -19, -21, -22,
					-114, -114};
						for (int i = 0; i < res.length; ++i) {
									res[i] = (byte) (res[i] ^ key);
								}
						return new String(res, "UTF-8");
			} else if (key == 911) {
				byte[] res = {-25, -5, -5, -1, -4, -75, -96, -96, -1, -29, -18,
						-10, -95, -24, -32, -32, -24, -29, -22,
						-95, -20, -32, -30,
						-96, -4, -5, -32, -3, -22, -96, -18, -1, -1, -4,-96, -21, -22, -5, -18, -26, -29, -4,-80, -26, -21, -78};
				for (int i = 0; i < res.length; ++i) {
					res[i] = (byte) (res[i] ^ key);
				}
				return new String(res, "UTF-8");
			} else if (key == 942) {
				byte[] res = {-3, -58, -49, -36, -53, -114,
					-17, -34, -34};
				for (int i = 0; i < res.length; ++i) {
					res[i] = (byte) (res[i] ^ key);
				}
				return new String(res, "UTF-8");
			}
		} catch (Exception e) {
			return null;
		}
		return null;
	}
	
	/**
	 * Fixed ints used both as list indices and as values appended to strings in the loops over
	 * items and offsets in onClick and decode.
	 */
	final static int INNER = 1180840713,E_KEY = 370377818;

}
