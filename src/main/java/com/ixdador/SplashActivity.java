/*
 * Shows a splash screen, sets a daily wake-up alarm and loads the app catalogue before opening
 * MainActivity. If the activity was launched with extras, or no "apps" entry is stored in
 * preferences, DownloadCatalogTask fetches and parses an XML catalogue off the main thread when a
 * connection is available; otherwise a dialog offers the system settings and then closes the
 * splash. Once downloaded, the list and its bitmaps are put in AppRegistry and the list is cached
 * as JSON under "apps". Later launches without extras rebuild both from that cache and continue
 * after a two-second delay.
 */
package com.ixdador;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixdador.smartWakeOnGesture.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.TimeZone;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SplashActivity extends Activity {
	
	/**
	 * These strings are both the XML tag names read from the catalogue and the map keys stored in
	 * the JSON cache. Renaming one would stop existing cached entries from matching.
	 */
	public static final String KEY_appname = "appname";
	public static final String KEY_image = "image";
	public static final String KEY_link = "link";
	public static final String KEY_app= "app";
	/**
	 * Filled in doInBackground and read in onPostExecute; AsyncTask makes the background writes
	 * visible on the UI thread.
	 */
	ArrayList<HashMap<String, String>> appList;
	SharedPreferences preferences;
	
	private TextView appNameView;
	ConnectivityChecker connection;
	private void setRecurringAlarm(Context context) {
		Calendar updateTime = Calendar.getInstance();

		updateTime.setTimeZone(TimeZone.getDefault());

		// The hour and minute are set in the default time zone, so the alarm fires at 12:30 local
		// time. Seconds and milliseconds keep the current values.
		updateTime.set(Calendar.HOUR_OF_DAY, 12);

		updateTime.set(Calendar.MINUTE, 30);
		// Past 12:30 today, the first alarm is tomorrow's; a time in the past would fire at once.
		if (updateTime.before(Calendar.getInstance()))
			updateTime.add(Calendar.DAY_OF_MONTH, 1);

		Intent downloader = new Intent(context, ServiceStarterReceiver.class);
		downloader.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// The fixed request code 0 with FLAG_CANCEL_CURRENT cancels the PendingIntent made on an
		// earlier launch, so calling this on every start leaves one working daily alarm.
		PendingIntent recurringDownload = PendingIntent.getBroadcast(context,
				0, downloader, PendingIntent.FLAG_CANCEL_CURRENT);

		AlarmManager alarms = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

		Log.e("update ", "" + updateTime.getTimeInMillis());

		// RTC_WAKEUP wakes the device at that wall-clock time and then repeats every 24 hours. For
		// example, when called at 14:00 the first broadcast is at 12:30 the next day.
		alarms.setRepeating(AlarmManager.RTC_WAKEUP, updateTime.getTimeInMillis(),
				AlarmManager.INTERVAL_DAY, recurringDownload);

		Log.d("MyActivity", "Set alarmManager.setRepeating to: "

		+ updateTime.getTime().toLocaleString());

	}
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        setContentView(R.layout.kings_kings_splashscreen);

        // load the animation
        
        setRecurringAlarm(this);
        // The bounce animation is loaded here and started on the logo below, so it plays whichever
        // loading path is taken.
        Animation animBounce = AnimationUtils.loadAnimation(this,
                R.anim.bounce);

        // Preferences are private to this app and named after the package. They hold the JSON
        // catalogue under "apps".
        preferences = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        appNameView = (TextView) findViewById(R.id.appname);

        ImageView image =(ImageView)findViewById(R.id.imageView1);
        image.startAnimation(animBounce); // start animation
        // The font is read from the app's assets, so the file must be present there under exactly
        // this name.
        Typeface myTypeface = Typeface.createFromAsset(getAssets(), "KingsButcher-Regular.otf");
        appNameView.setTypeface(myTypeface);

        ConnectivityChecker checker = new ConnectivityChecker(getApplicationContext());
        Bundle extras = getIntent().getExtras();
        // Any extras at all force a fresh download, even when a cached catalogue exists.
        if (extras != null) {
            if (checker.isConnectingToInternet()) {

                new DownloadCatalogTask().execute();

            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);

                builder.setMessage("This App Requires Internet Connection. Please Connect to Working Internet Connection!");


                builder.setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        // The splash finishes right after opening Settings, so the user has to
                        // relaunch the app after connecting.
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                        SplashActivity.this.finish();
                    }

                }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        SplashActivity.this.finish();
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
            }
        } else {
            // A cached catalogue skips the network, but its bitmaps are still fetched here on the
            // main thread.
            if (preferences.contains("apps")) {
                Gson gson = new Gson();
                Type genericType = new TypeToken<ArrayList<HashMap<String, String>>>() {
                }.getType();
                // The "Errormessage" default is never used, because the key's presence was checked
                // just above.
                ArrayList<HashMap<String, String>> apps = gson.fromJson(preferences.getString("apps", "Errormessage"), genericType);
                AppRegistry.setApps(apps);
                ImageLoader imageLoader = new ImageLoader(SplashActivity.this);
                ArrayList<Bitmap> load = new ArrayList<>();
                // Bitmaps are appended in the same order as the apps, which keeps the two lists in
                // AppRegistry index-aligned.
                for (int i = 0; i < apps.size(); i++) {
                    load.add(imageLoader.getBitmap(apps.get(i).get(KEY_image)));
                }
                AppRegistry.setLoadimage(load);


                Handler handler = new Handler();

                // The two-second delay keeps the splash on screen before MainActivity replaces it
                // and this activity finishes.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        Intent i = new Intent(SplashActivity.this, MainActivity.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();
                    }
                }, 2000);

            } else {


                if (checker.isConnectingToInternet()) {

                    new DownloadCatalogTask().execute();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);

                    builder.setMessage("This App Requires Internet Connection. Please Connect to Working Internet Connection!");


                    builder.setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                            SplashActivity.this.finish();
                        }

                    }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            SplashActivity.this.finish();
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                }

            }
        }

    }
    /**
     * Runs the network fetch, XML parsing and bitmap loading on a background thread, then
     * publishes the results and moves on from the UI thread.
     */
    class DownloadCatalogTask extends AsyncTask<String,Void,ArrayList<Bitmap>> {


        @Override
        protected ArrayList<Bitmap> doInBackground(String... strings) {


            appList = new

                    ArrayList<

                    HashMap<String, String>

                    >

                    ();
            final ArrayList<Bitmap> load = new ArrayList<>();
            XmlParser parser = new XmlParser();
            String xml = parser.getXmlFromUrl("http://catalog.example/More%20Apps.xml"); // getting XML
            Document doc = parser.getDomElement(xml); // getting DOM element

            // Matching elements are returned in document order, which becomes the display order of
            // the list.
            NodeList appNodes = doc.getElementsByTagName(KEY_app);

            // looping through all app nodes <app>
            for (int i = 0; i < appNodes.getLength(); i++) {
                // creating new HashMap
                HashMap<String, String> map = new HashMap<String, String>();
                Element e = (Element) appNodes.item(i);
                // adding each child node to HashMap key => value
                map.put(KEY_appname, parser.getValue(e, KEY_appname));
                map.put(KEY_image, parser.getValue(e, KEY_image));
                map.put(KEY_link, parser.getValue(e, KEY_link));
                // adding HashList to ArrayList

                appList.add(map);
            }
            // Images are loaded in appList order, so index i of the returned list belongs to app
            // i.
            ImageLoader imageLoader = new ImageLoader(SplashActivity.this);
            for (int i = 0; i < appList.size(); i++) {
                load.add(imageLoader.getBitmap(appList.get(i).get(KEY_image)));
            }
            return load;
        }

        @Override
        protected void onPostExecute(ArrayList<Bitmap> bitmaps) {
            super.onPostExecute(bitmaps);
            // The registry is filled before MainActivity is started, so the next screen finds the
            // data already in place.
            AppRegistry.setApps(appList);
            AppRegistry.setLoadimage(bitmaps);
            Type genericType = new TypeToken<ArrayList<HashMap<String, String>>>() {
            }.getType();
            String appsJson = serializeWithJSON(appList, genericType);
            // commit() writes synchronously, so the cache is stored before the splash closes. The
            // next launch without extras then reads it instead of downloading.
            preferences.edit().putString("apps", appsJson).commit();

            Intent i = new Intent(SplashActivity.this, MainActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            startActivity(i);
            finish();
        }
    }
    /**
     * The explicit Type lets Gson keep the generic element types of the list, so the JSON can be
     * read back as the same nested list-of-maps type.
     */
    public static String serializeWithJSON(Object objectToSerialize, Type typeOfSrc) {
        Gson gson = new Gson();
        return gson.toJson(objectToSerialize, typeOfSrc);

    }
}
