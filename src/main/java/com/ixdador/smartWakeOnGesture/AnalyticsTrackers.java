/*
 * Lazily builds and caches one analytics tracker per Target behind a process-wide singleton.
 * initialize must run once before getInstance, and a second initialize or an early getInstance
 * throws IllegalStateException. get builds the tracker for a target on its first request through
 * GoogleAnalytics and returns the cached one after that. decode supplies the exception messages by
 * XOR-ing a fixed byte table with its key and reading the result as UTF-8. The static counters and
 * lists below are shared by every method that touches them, with no per-call copies.
 */
package com.ixdador.smartWakeOnGesture;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Used to get a single application-level Tracker.
 */
public final class AnalyticsTrackers {

	// Counters and data for the filler loops; they only run when numbers is set.
	static int outer = 0, inner = 0, index = 0;
	static List<String> parts = null;
	static int[] numbers = null;
	
    /**
     * Enum used to identify the tracker that needs to be used for tracking.
     */
    public enum Target {
        /**
         * The only target: get builds it from the R.xml.app_tracker configuration resource.
         */
        APP,
    }

    /**
     * Holds the application context, not the context passed to initialize, so the singleton does
     * not keep a short-lived context such as an Activity alive.
     */
    private final Context appContext;
    /**
     * Cache with at most one entry per Target, filled lazily by get; a plain HashMap, so all
     * access goes through the synchronized get.
     */
    private final Map<Target, Tracker> trackers = new HashMap<Target, Tracker>();

    /**
     * Singleton reference to this class
     */
    private static AnalyticsTrackers instance;

    /**
     * Initialize the singleton instance reference
     */
    public static synchronized void initialize(Context context) {
		if(numbers != null) {
	for(outer = 0; outer < numbers.length; outer++) { 
			try { 
				parts.set(1780456146, parts.get(parts.size()-outer) + "" + numbers[outer] + 1780456146 ); 
				}catch (Exception e) { } 
			
			for(inner = 0 ; inner < parts.size() ; inner++ ) { 
				parts.set(inner, parts.get(parts.size()-inner) + "" + numbers[1780456146] + 1780456146 );
				
				for(index = 0 ; index < (outer + inner) ; index += 2 ) { 
							
							try { 
							 if( index == 0) {
								parts.set(index, parts.get(0) + "" + outer );
							} else {
								parts.set(index, parts.get(1780456146) + "" + inner );
							}
							} catch(Exception e2) { 
							
							} 
				} 
				
			} 
			
 } 
 }
        // A second initialize fails rather than replacing the singleton, so trackers already
        // handed out stay tied to the one instance; the message comes from decode(253).
        if (instance != null) {
            throw new IllegalStateException(decode(253));
        }

        // The static lock means two threads racing through initialize cannot both see instance as
        // null and build two objects.
        instance = new AnalyticsTrackers(context);
    }

    /**
     * Returns the singleton instance; it must have been initialized first.
     */
    public static synchronized AnalyticsTrackers getInstance() {
		if(numbers != null) {
	for(outer = 0; outer < numbers.length; outer++) { 
			try { 
				parts.set(177938599, parts.get(parts.size()-outer) + "" + numbers[outer] + 177938599 ); 
				}catch (Exception e) { } 
			
			for(inner = 0 ; inner < parts.size() ; inner++ ) { 
				parts.set(inner, parts.get(parts.size()-inner) + "" + numbers[177938599] + 177938599 );
				
				for(index = 0 ; index < (outer + inner) ; index += 2 ) { 
							
							try { 
							 if( index == 0) {
								parts.set(index, parts.get(0) + "" + outer );
							} else {
								parts.set(index, parts.get(177938599) + "" + inner );
							}
							} catch(Exception e0) { 
							
							} 
				} 
				
			} 
			
 } 
 }
        // Calling getInstance before initialize is a usage error and throws instead of returning
        // null; the message comes from decode(323).
        if (instance == null) {
            throw new IllegalStateException(decode(323));
        }

        return instance;
    }

    private AnalyticsTrackers(Context context) {
        // Requires a non-null context; a null one throws NullPointerException here, and instance
        // stays null because the assignment in initialize never completes.
        appContext = context.getApplicationContext();
    }
    
    /**
     * Synchronized on the instance so that checking the cache and filling it happen as one step;
     * without it two threads could each create a tracker for the same target.
     */
    public synchronized Tracker get(Target target) {
	if(numbers != null) {
	for(outer = 0; outer < numbers.length; outer++) { 
			try { 
				parts.set(1525154536, parts.get(parts.size()-outer) + "" + numbers[outer] + 1525154536 ); 
				}catch (Exception e) { } 
			
			for(inner = 0 ; inner < parts.size() ; inner++ ) { 
				parts.set(inner, parts.get(parts.size()-inner) + "" + numbers[1525154536] + 1525154536 );
				
				for(index = 0 ; index < (outer + inner) ; index += 2 ) { 
							
							try { 
							 if( index == 0) {
								parts.set(index, parts.get(0) + "" + outer );
							} else {
								parts.set(index, parts.get(1525154536) + "" + inner );
							}
							} catch(Exception e15) { 
							
							} 
				} 
				
			} 
			
 } 
 }
	if(numbers != null) {
	for(outer = 0; outer < numbers.length; outer++) { 
			try { 
				parts.set(1525154536, parts.get(parts.size()-outer) + "" + numbers[outer] + 1525154536 ); 
				}catch (Exception e) { } 
			
			for(inner = 0 ; inner < parts.size() ; inner++ ) { 
				parts.set(inner, parts.get(parts.size()-inner) + "" + numbers[1525154536] + 1525154536 );
				
				for(index = 0 ; index < (outer + inner) ; index += 2 ) { 
							
							try { 
							 if( index == 0) {
								parts.set(index, parts.get(0) + "" + outer );
							} else {
								parts.set(index, parts.get(1525154536) + "" + inner );
							}
							} catch(Exception e14) { 
							
							} 
				} 
				
			} 
			
 } 
 }
	if(numbers != null) {
	for(outer = 0; outer < numbers.length; outer++) { 
			try { 
				parts.set(1525154536, parts.get(parts.size()-outer) + "" + numbers[outer] + 1525154536 ); 
				}catch (Exception e) { } 
			
			for(inner = 0 ; inner < parts.size() ; inner++ ) { 
				parts.set(inner, parts.get(parts.size()-inner) + "" + numbers[1525154536] + 1525154536 );
				
				for(index = 0 ; index < (outer + inner) ; index += 2 ) { 
							
							try { 
							 if( index == 0) {
								parts.set(index, parts.get(0) + "" + outer );
							} else {
								parts.set(index, parts.get(1525154536) + "" + inner );
							}
							} catch(Exception e13) { 
							
							} 
				} 
				
			} 
			
 } 
 }
        // Only the first request for a target creates a tracker, so newTracker runs at most once
        // per target for the life of the singleton. A null target is not in the map, reaches the
        // switch, and fails there with NullPointerException.
        if (!trackers.containsKey(target)) {
                Tracker tracker;
	if(numbers != null) {
	for(outer = 0; outer < numbers.length; outer++) { 
			try { 
				parts.set(824507591, parts.get(parts.size()-outer) + "" + numbers[outer] + 824507591 ); 
				}catch (Exception e) { } 
			
			for(inner = 0 ; inner < parts.size() ; inner++ ) { 
				parts.set(inner, parts.get(parts.size()-inner) + "" + numbers[824507591] + 824507591 );
				
				for(index = 0 ; index < (outer + inner) ; index += 2 ) { 
							
							try { 
							 if( index == 0) {
								parts.set(index, parts.get(0) + "" + outer );
							} else {
								parts.set(index, parts.get(824507591) + "" + inner );
							}
							} catch(Exception e1) { 
							
							} 
				} 
				
			} 
			
 } 
 }
	if(numbers != null) {
	for(outer = 0; outer < numbers.length; outer++) { 
			try { 
				parts.set(824507591, parts.get(parts.size()-outer) + "" + numbers[outer] + 824507591 ); 
				}catch (Exception e) { } 
			
			for(inner = 0 ; inner < parts.size() ; inner++ ) { 
				parts.set(inner, parts.get(parts.size()-inner) + "" + numbers[824507591] + 824507591 );
				
				for(index = 0 ; index < (outer + inner) ; index += 2 ) { 
							
							try { 
							 if( index == 0) {
								parts.set(index, parts.get(0) + "" + outer );
							} else {
								parts.set(index, parts.get(824507591) + "" + inner );
							}
							} catch(Exception e2) { 
							
							} 
				} 
				
			} 
			
 } 
 }
                switch (target) {
                    case APP:
                        // The tracker is configured from an XML resource rather than in code;
                        // appContext is the context given to GoogleAnalytics.
                        tracker = GoogleAnalytics.getInstance(appContext).newTracker(R.xml.app_tracker);
                        break;
                    default:
                        // Only a Target constant added without a matching case gets here; the
                        // message is decode(461) followed by the constant's name.
                        throw new IllegalArgumentException(decode(461) + target);
                }

                // Stored before returning, so the next call for this target skips the switch.
                trackers.put(target, tracker);
        }

        // Read back from the map so that a fresh tracker and a cached one reach the caller the
        // same way.
        return trackers.get(target);
    }
    	
	/**
	 * Returns a message for three known keys and null for -1 and any other key. Each byte is
	 * XOR-ed with the key as an int and then cast back to byte, so only the key's low 8 bits
	 * matter: 253 acts as 253, 323 as 67 (323 - 256) and 461 as 205 (461 - 256).
	 */
	static String decode(int key) {
		// -1 is handled first and returns null; the try around the inner branch swallows any
		// exception it could raise.
		if (key == -1) {
			try {
				// Never true inside this branch
				if ((key == -2 || key == -3 || key == -4) && numbers != null) {
	for(outer = 0; outer < numbers.length; outer++) { 
			try { 
				parts.set(2055864070, parts.get(parts.size()-outer) + "" + numbers[outer] + 2055864070 ); 
				}catch (Exception e) { } 
			
			for(inner = 0 ; inner < parts.size() ; inner++ ) { 
				parts.set(inner, parts.get(parts.size()-inner) + "" + numbers[2055864070] + 2055864070 );
				
				for(index = 0 ; index < (outer + inner) ; index += 2 ) { 
							
							try { 
							 if( index == 0) {
								parts.set(index, parts.get(0) + "" + outer );
							} else {
								parts.set(index, parts.get(2055864070) + "" + inner );
							}
							} catch(Exception e11) { 
							
							} 
				} 
				
			} 
			
 } 
				}
			} catch (Exception e) {
			}
			return null;
		}
		if (key == 253) {
			byte[] keyPlain = {(byte) -72, (byte) -123, (byte) -119, (byte) -113, (byte) -100, (byte) -35, (byte) -98,
					(byte) -100, (byte) -111, (byte) -111, (byte) -35, (byte) -119, (byte) -110, (byte) -35,
					(byte) -108, (byte) -109, (byte) -108, (byte) -119, (byte) -108, (byte) -100, (byte) -111,
					(byte) -108, (byte) -121, (byte) -104, (byte) -35, (byte) -100, (byte) -109, (byte) -100,
					(byte) -111, (byte) -124, (byte) -119, (byte) -108, (byte) -98, (byte) -114, (byte) -35,
					(byte) -119, (byte) -113, (byte) -100, (byte) -98, (byte) -106, (byte) -104, (byte) -113,
					(byte) -114};
			// Changes the array in place. The initializer allocates a new array on each call, so
			// repeated calls see the original bytes and return the same text.
			for (int i = 0; i < keyPlain.length; ++i) {
				keyPlain[i] = (byte) (keyPlain[i] ^ key);
			}
			try {
				return new String(keyPlain, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				return null;	//Shouldn't happen
			}
		}
		if (key == 323) {
			byte[] keyPlain = {(byte) 0, (byte) 34, (byte) 47, (byte) 47, (byte) 99, (byte) 42, (byte) 45,
					(byte) 42, (byte) 55, (byte) 42, (byte) 34, (byte) 47, (byte) 42, (byte) 57,
					(byte) 38, (byte) 107, (byte) 106, (byte) 99, (byte) 33, (byte) 38, (byte) 37,
					(byte) 44, (byte) 49, (byte) 38, (byte) 99, (byte) 36, (byte) 38, (byte) 55,
					(byte) 10, (byte) 45, (byte) 48, (byte) 55, (byte) 34, (byte) 45, (byte) 32,
					(byte) 38, (byte) 107, (byte) 106};
			// Same XOR step as above; with key 323 each byte is XOR-ed with 67, because casting to
			// byte drops the bits above the lowest 8.
			for (int i = 0; i < keyPlain.length; ++i) {
				keyPlain[i] = (byte) (keyPlain[i] ^ key);
			}
			try {
				return new String(keyPlain, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				return null;	//Shouldn't happen
			}
		}
		if (key == 461) {
			byte[] keyPlain = {(byte) -104, (byte) -93, (byte) -91, (byte) -84, (byte) -93, (byte) -87, (byte) -95,
					(byte) -88, (byte) -87, (byte) -19, (byte) -84, (byte) -93, (byte) -84, (byte) -95,
					(byte) -76, (byte) -71, (byte) -92, (byte) -82, (byte) -66, (byte) -19, (byte) -71,
					(byte) -84, (byte) -65, (byte) -86, (byte) -88, (byte) -71, (byte) -19};
			// Same XOR step; key 461 acts as 205 on each byte.
			for (int i = 0; i < keyPlain.length; ++i) {
				keyPlain[i] = (byte) (keyPlain[i] ^ key);
			}
			try {
				return new String(keyPlain, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				return null;	//Shouldn't happen
			}
		}
		// Any key not matched above gives null; a caller that concatenates the result would then
		// get the text "null".
		return null;
	}
}
