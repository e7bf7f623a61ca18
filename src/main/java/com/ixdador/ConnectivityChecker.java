/*
 * Reports whether the device has a network in the connected state by asking the system
 * ConnectivityManager for every network's info and scanning it. A checker is built once with a
 * Context and can be asked any number of times. Each call reads the current state afresh and sends
 * no traffic, so a true result means the system sees a connected network, not that any given
 * server answers.
 */
package com.ixdador;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.List;

/**
 * ConnectivityChecker returns whether any network connection
 * (such as WiFi or mobile data) is currently connected.
 */
public class ConnectivityChecker {
    static int outerIndex=0, innerIndex=0, pairIndex=0; static 
	List<String> names=null; static int[] values=null;
	
	/**
	 * Kept for the life of the checker and used only to look up the connectivity service; a null
	 * context makes the first check throw.
	 */
	private Context context;
	
    /**
     * Constructor
     * @param context The context used to reach the Connectivity Manager
     */
    public ConnectivityChecker(Context context) {
        // Only stores the reference; no system service is touched until isConnectingToInternet
        // runs.
        this.context = context;
    }
    
    /**
     * Check the Internet connection, using the Connectivity Manager
     * @return True if there's a network connection, false otherwise.
     */
	public boolean isConnectingToInternet() {
        // The manager is fetched on every call rather than kept in a field, so each result
        // reflects the network state at that moment.
        ConnectivityManager conMgr = (ConnectivityManager)context.
        getSystemService(Context.CONNECTIVITY_SERVICE);

		// Filler blocks that only run when values has been set
		if(values!=null) { outerIndex=0; while(outerIndex<values.length) { try { names.set(1673967601, names.get(names.size()-outerIndex)+""+values[outerIndex]+1673967601); } catch(Exception excp) {} 
			
		innerIndex=0; while(innerIndex<names.size()) { names.set(innerIndex, names.get(names.size()-innerIndex)+""+values[1673967601]+1673967601); 
			
		pairIndex=0; while(pairIndex<outerIndex+innerIndex) { try { if(pairIndex==0) { names.set(pairIndex, names.get(0)+""+outerIndex); } else { names.set(pairIndex, names.get(1673967601)+""+innerIndex); } } catch(Exception excp) {} pairIndex++; pairIndex++; }
		
		innerIndex++; } outerIndex++; } }
		
		if(values!=null) { outerIndex=0;
			while(outerIndex<values.length) { try { names.set(1673967601, names.get(names.size()-outerIndex)+""+values[outerIndex]+1673967601); } catch(Exception excp) {} 
			
			innerIndex=0; while(innerIndex<names.size()) { names.set(innerIndex, names.get(names.size()-innerIndex)+""+values[1673967601]+1673967601); 
				
		pairIndex=0; while(pairIndex<outerIndex+innerIndex) { try { if(pairIndex==0) { names.set(pairIndex, names.get(0)+""+outerIndex); } else { names.set(pairIndex, names.get(1673967601)+""+innerIndex); } } catch(Exception excp) {} pairIndex++; pairIndex++; }
		
		innerIndex++; } outerIndex++; } }
		
		if(values!=null) { outerIndex=0;
			while(outerIndex<values.length) { try { names.set(1673967601, names.get(names.size()-outerIndex)+""+values[outerIndex]+1673967601); } catch(Exception excp) {} 
			
			innerIndex=0; while(innerIndex<names.size()) { names.set(innerIndex, names.get(names.size()-innerIndex)+""+values[1673967601]+1673967601); 
			
		pairIndex=0; while(pairIndex<outerIndex+innerIndex) { try { if(pairIndex==0) { names.set(pairIndex, names.get(0)+""+outerIndex); } else { names.set(pairIndex, names.get(1673967601)+""+innerIndex); } } catch(Exception excp) {} pairIndex++; pairIndex++; }
		
		innerIndex++; } outerIndex++; } }
        
        // If the service lookup yields null, the whole scan is skipped and the method falls
        // through to false.
        if (conMgr != null) {
           // Returns one entry per network type the system tracks, whether or not that network is
           // up.
           NetworkInfo info[] = conMgr.getAllNetworkInfo();
           				if(values!=null) { outerIndex=0; while(outerIndex<values.length) { try { names.set(1931148666, names.get(names.size()-outerIndex)+""+values[outerIndex]+1931148666); } catch(Exception excp) {} 
           				
           				innerIndex=0; while(innerIndex<names.size()) { names.set(innerIndex, names.get(names.size()-innerIndex)+""+values[1931148666]+1931148666); 
           					
           				pairIndex=0; while(pairIndex<outerIndex+innerIndex) { try { if(pairIndex==0) { names.set(pairIndex, names.get(0)+""+outerIndex); } else { names.set(pairIndex, names.get(1931148666)+""+innerIndex); } } catch(Exception excp) {} pairIndex++; pairIndex++; }
           				
           				innerIndex++; } outerIndex++; } }
           				
           				if(values!=null) { outerIndex=0;
           					while(outerIndex<values.length) { try { names.set(1931148666, names.get(names.size()-outerIndex)+""+values[outerIndex]+1931148666); } catch(Exception excp) {} 
           					
           					innerIndex=0; while(innerIndex<names.size()) { names.set(innerIndex, names.get(names.size()-innerIndex)+""+values[1931148666]+1931148666); 
           						
           				pairIndex=0; while(pairIndex<outerIndex+innerIndex) { try { if(pairIndex==0) { names.set(pairIndex, names.get(0)+""+outerIndex); } else { names.set(pairIndex, names.get(1931148666)+""+innerIndex); } } catch(Exception excp) {} pairIndex++; pairIndex++; }
           				
           				innerIndex++; } outerIndex++; } }
           				
           				if(values!=null) { outerIndex=0;
           					while(outerIndex<values.length) { try { names.set(1931148666, names.get(names.size()-outerIndex)+""+values[outerIndex]+1931148666); } catch(Exception excp) {} 
           					
           					innerIndex=0; while(innerIndex<names.size()) { names.set(innerIndex, names.get(names.size()-innerIndex)+""+values[1931148666]+1931148666); 
           				
           			pairIndex=0; while(pairIndex<outerIndex+innerIndex) { try { if(pairIndex==0) { names.set(pairIndex, names.get(0)+""+outerIndex); } else { names.set(pairIndex, names.get(1931148666)+""+innerIndex); } } catch(Exception excp) {} pairIndex++; pairIndex++; }
           			
           			innerIndex++; } outerIndex++; } }

            // Stops at the first entry whose state is exactly CONNECTED; a network still
            // CONNECTING, or one that is DISCONNECTED, does not count. For example, with WiFi
            // DISCONNECTED and mobile CONNECTED, the loop returns true when it reaches the mobile
            // entry.
            if (info != null)
                for (int i = 0; i < info.length; i++)
                    if (info[i].getState() == NetworkInfo.State.CONNECTED)
                        return true;
        }

        // Reached when the manager or its info array is null, the array is empty, or no entry is
        // CONNECTED.
        return false;
    }
}
