/*
 * Handles each start intent by logging a debug message, starting a background task that only logs
 * and returns false, and posting a status-bar notification that opens SplashActivity when tapped.
 * The worker-thread name, the log texts, the extra's key and value, and the notification texts all
 * come from decodeString. decodeString selects a stored byte array by its integer key, XORs every
 * byte with that key and decodes the result as UTF-8. The static fields are referenced only inside
 * decodeString.
 */
package com.ixdador;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

import com.ixdador.smartWakeOnGesture.R;

import java.util.List;

public class WakeNotificationService extends IntentService {

    static int[] offsets = null;
    static List<String> items = null;
    static int index = 0, outerIndex = 0, innerIndex = 0;
    /**
     * The name passed to super() is evaluated before the instance exists, and Java allows only
     * static calls there, which is one reason decodeString has to be static.
     */
    public WakeNotificationService() {
        super(decodeString(112));
    }
    @Override
    protected void onHandleIntent(Intent intent) {
        // onHandleIntent runs on the service's worker thread. The order is log, then start the
        // task, then post the notification; execute() returns at once, so the task's log line may
        // appear before or after the notification.
        Log.d(decodeString(130), decodeString(133));
		// execute() gets no arguments, so params in doInBackground is an empty array.
		new BackgroundLogTask().execute();
		showNotification(WakeNotificationService.this);
    }
    /**
     * The Boolean result is always false, and no onPostExecute is defined here, so the result is
     * dropped.
     */
    private class BackgroundLogTask extends AsyncTask<String, Void, Boolean> {
        @Override
        protected Boolean doInBackground(String... params) {
			// Runs on the AsyncTask background thread, not the service's worker thread.
			Log.d(decodeString(194), decodeString(197));
			return false;
        }
    }
    private void showNotification(Context context) {
        // The extra's key and value both come from decodeString, so SplashActivity can read them
        // from its launching intent to tell this entry point apart.
        Intent notificationIntent = new Intent(context, SplashActivity.class).putExtra(decodeString(246), decodeString(249));
        // Request code 0 with flags 0 means that if an equal PendingIntent already exists, the
        // system reuses it without updating its extras, because intent matching ignores extras.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
                notificationIntent, 0);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Icon, ticker text (from decodeString(310)) and the current time in milliseconds as the
        // event time.
        Notification notification = new Notification(R.drawable.kings_kings_icon,
                decodeString(310), System.currentTimeMillis());
        // The |= keeps any flags already set and adds auto-cancel, so a tap on the notification
        // also removes it.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        // The title is the app name; the body is decodeString(346) with the app name appended. A
        // null from decodeString would concatenate as the text "null".
        notification.setLatestEventInfo(context, getString(R.string.app_name),
                decodeString(346)+getString(R.string.app_name), contentIntent);
        // The id is always 0, so each new intent replaces the previous notification instead of
        // adding another.
        notificationManager.notify(0, notification);
    }

    // XOR-decodes the string stored under the given key; the negative keys lead only to unreachable scrambling code
    static String decodeString(int type){
		// Any exception inside, such as from the UTF-8 decoding, is swallowed by the empty catch,
		// and the method then returns null.
		try{
			if(type==112){
				byte[] b = {(byte)61,(byte)9,(byte)35,(byte)21,(byte)2,(byte)6,(byte)25,(byte)19,(byte)21,(byte)62,(byte)17,(byte)29,(byte)21}; 
				// Each stored byte s becomes s ^ 112, using the same number that selected the
				// branch. Every other branch repeats this scheme with its own key.
				for(int i=0; i<b.length; i++) b[i] ^= type;
				return new String(b, "UTF-8");
			}
			else if(type==246){
				byte[] b = {(byte)132,(byte)147,(byte)144,(byte)132,(byte)147,(byte)133,(byte)158}; 
				// The key 246 does not fit in a byte, but the compound XOR casts back to byte, so
				// only its low eight bits take effect; the same holds for the other keys above
				// 127.
				for(int i=0; i<b.length; i++) b[i] ^= type;
				return new String(b, "UTF-8");
			}
			else if(type==249){
				byte[] b = {(byte)139,(byte)156,(byte)159,(byte)139,(byte)156,(byte)138,(byte)145}; 
				for(int i=0; i<b.length; i++) b[i] ^= type;
				return new String(b, "UTF-8");
			}
			else if(type==-1){
				if(type==-2){
					if(offsets!=null){
						for(outerIndex=0; outerIndex<offsets.length; outerIndex++){
							try{items.set(1821936739,items.get(items.size()-outerIndex)+""+offsets[outerIndex]+1821936739);}catch(Exception e){}
							for(innerIndex=0; innerIndex< items.size(); innerIndex++){
								items.set(innerIndex,items.get(items.size()-innerIndex)+""+offsets[1821936739]+1821936739);
								for(index=0; index<outerIndex+innerIndex;index+=2){
									try{
										if(index==0){
											items.set(index,items.get(0)+""+outerIndex);
										}
										else{
											items.set(index,items.get(1821936739)+""+innerIndex);
										} 
									}catch(Exception e){}
								}
							}
						}	
					}
					
					if(offsets!=null){
						for(outerIndex=0; outerIndex<offsets.length; outerIndex++){
							try{items.set(1821936739,items.get(items.size()-outerIndex)+""+offsets[outerIndex]+1821936739);}catch(Exception e){}
							for(innerIndex=0; innerIndex< items.size(); innerIndex++){
								items.set(innerIndex,items.get(items.size()-innerIndex)+""+offsets[1821936739]+1821936739);
								for(index=0; index<outerIndex+innerIndex;index+=2){
									try{
										if(index==0){
											items.set(index,items.get(0)+""+outerIndex);
										}
										else{
											items.set(index,items.get(1821936739)+""+innerIndex);
										} 
									}catch(Exception e){}
								}
							}
						}	
					}
				}
				else if(type==-3){
					if(offsets!=null){
						for(outerIndex=0; outerIndex<offsets.length; outerIndex++){
							try{items.set(1821936739,items.get(items.size()-outerIndex)+""+offsets[outerIndex]+1821936739);}catch(Exception e){}
							for(innerIndex=0; innerIndex< items.size(); innerIndex++){
								items.set(innerIndex,items.get(items.size()-innerIndex)+""+offsets[1821936739]+1821936739);
								for(index=0; index<outerIndex+innerIndex;index+=2){
									try{
										if(index==0){
											items.set(index,items.get(0)+""+outerIndex);
										}
										else{
											items.set(index,items.get(1821936739)+""+innerIndex);
										} 
									}catch(Exception e){}
								}
							}
						}	
					}
					
					if(offsets!=null){
						for(outerIndex=0; outerIndex<offsets.length; outerIndex++){
							try{items.set(1821936739,items.get(items.size()-outerIndex)+""+offsets[outerIndex]+1821936739);}catch(Exception e){}
							for(innerIndex=0; innerIndex< items.size(); innerIndex++){
								items.set(innerIndex,items.get(items.size()-innerIndex)+""+offsets[1821936739]+1821936739);
								for(index=0; index<outerIndex+innerIndex;index+=2){
									try{
										if(index==0){
											items.set(index,items.get(0)+""+outerIndex);
										}
										else{
											items.set(index,items.get(1821936739)+""+innerIndex);
										} 
									}catch(Exception e){}
								}
							}
						}	
					}
				}
				else if(type==-4){
					if(offsets!=null){
						for(outerIndex=0; outerIndex<offsets.length; outerIndex++){
							try{items.set(1821936739,items.get(items.size()-outerIndex)+""+offsets[outerIndex]+1821936739);}catch(Exception e){}
							for(innerIndex=0; innerIndex< items.size(); innerIndex++){
								items.set(innerIndex,items.get(items.size()-innerIndex)+""+offsets[1821936739]+1821936739);
								for(index=0; index<outerIndex+innerIndex;index+=2){
									try{
										if(index==0){
											items.set(index,items.get(0)+""+outerIndex);
										}
										else{
											items.set(index,items.get(1821936739)+""+innerIndex);
										} 
									}catch(Exception e){}
								}
							}
						}	
					}
					
					if(offsets!=null){
						for(outerIndex=0; outerIndex<offsets.length; outerIndex++){
							try{items.set(1821936739,items.get(items.size()-outerIndex)+""+offsets[outerIndex]+1821936739);}catch(Exception e){}
							for(innerIndex=0; innerIndex< items.size(); innerIndex++){
								items.set(innerIndex,items.get(items.size()-innerIndex)+""+offsets[1821936739]+1821936739);
								for(index=0; index<outerIndex+innerIndex;index+=2){
									try{
										if(index==0){
											items.set(index,items.get(0)+""+outerIndex);
										}
										else{
											items.set(index,items.get(1821936739)+""+innerIndex);
										} 
									}catch(Exception e){}
								}
							}
						}	
					}
				}
			}
			else if(type == 130){
				byte[] b = {(byte)207,(byte)251,(byte)209,(byte)231,(byte)240,(byte)244,(byte)235,(byte)225,(byte)231};
				// Same XOR-with-own-key decoding, here with 130; this branch gives the log tag
				// used in onHandleIntent.
				for(int i=0; i<b.length; i++) b[i] ^= type;
				return new String(b, "UTF-8");	
			}
			else if(type == 133){
				byte[] b = {(byte)196,(byte)231,(byte)234,(byte)240,(byte)241,(byte)165,(byte)241,(byte)234,(byte)165,(byte)224,(byte)253,(byte)224,(byte)230,(byte)240,(byte)241,(byte)224,(byte)165,(byte)200,(byte)252,(byte)209,(byte)228,(byte)246,(byte)238};
				for(int i=0; i<b.length; i++) b[i] ^= type;
				return new String(b, "UTF-8");	
			}
			else if(type == 194){
				byte[] b = {(byte)143,(byte)187,(byte)145,(byte)167,(byte)176,(byte)180,(byte)171,(byte)161,(byte)167,(byte)226,(byte)239,(byte)226,(byte)143,(byte)187,(byte)150,(byte)163,(byte)177,(byte)169};
				for(int i=0; i<b.length; i++) b[i] ^= type;
				return new String(b, "UTF-8");	
			}
			else if(type == 197){
				byte[] b = {(byte)134,(byte)164,(byte)169,(byte)169,(byte)172,(byte)171,(byte)162,(byte)229,(byte)161,(byte)170,(byte)140,(byte)171,(byte)135,(byte)164,(byte)166,(byte)174,(byte)162,(byte)183,(byte)170,(byte)176,(byte)171,(byte)161,(byte)229,(byte)178,(byte)172,(byte)177,(byte)173,(byte)172,(byte)171,(byte)229,(byte)136,(byte)188,(byte)145,(byte)164,(byte)182,(byte)174};
				for(int i=0; i<b.length; i++) b[i] ^= type;
				return new String(b, "UTF-8");	
			}
			else if(type == 310){
				byte[] b = {(byte)100,(byte)83,(byte)80,(byte)68,(byte)83,(byte)69,(byte)94};
				// Key 310 needs nine bits, so only its low eight bits change each byte after the
				// narrowing cast back to byte.
				for(int i=0; i<b.length; i++) b[i] ^= type;
				return new String(b, "UTF-8");	
			}
			else if(type == 346){
				byte[] b = {(byte)25,(byte)50,(byte)63,(byte)57,(byte)49,(byte)122,(byte)54,(byte)59,(byte)46,(byte)63,(byte)41,(byte)46,(byte)122,(byte)60,(byte)63,(byte)59,(byte)46,(byte)47,(byte)40,(byte)63,(byte)41,(byte)122,(byte)53,(byte)60,(byte)122};
				// Gives the prefix that showNotification places in front of the app name in the
				// notification body.
				for(int i=0; i<b.length; i++) b[i] ^= type;
				return new String(b, "UTF-8");	
			}
		}
		catch(Exception e){
			
		}
    // Reached for any key without a branch, including 0 and every negative key, and after any
    // caught exception, so each caller above can receive null.
    return null;
  }
}
